package com.digest.app.share2;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorlabex.spiritualdailydigest.database.ormlite.SQLite;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigestFr;

import java.util.Map;

/**
 * Brings a day's digest in the local database up to date from the cloud. The document
 * {@code <package>/<day key>} holds the English digest in the map field {@code today} and each other
 * language in {@code today-<lang>} (there a field is either the text or a map of language to text).
 * The English and French copies, the languages the local database keeps, replace that day's rows.
 */
public class DigestUpdater {

    private static final String[] FIELDS = {"title", "bibleVerse", "keyVerse", "message", "prayerPoint", "takeAway"};
    private final Gson gson = new Gson();
    private final Context context;

    public DigestUpdater(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Updates the given day (today when null); then runs done, if given. */
    public void update(String day, final Runnable done) {
        final String key = day == null ? d.i.b.c.a.E0() : day;
        Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().collection(d.i.b.c.a.x0(context)).document(key).get();
        task.addOnCompleteListener(finished -> {
            if (finished.isSuccessful() && finished.getResult().exists()) {
                SQLite database = d.i.b.c.a.I0(context);
                save(database, DailyDigest.class, finished.getResult().c("today"), "en", key);
                save(database, DailyDigestFr.class, finished.getResult().c("today-fr"), "fr", key);
            }
            if (done != null) {
                done.run();
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T> void save(SQLite database, Class<T> type, Object cloud, String language, String key) {
        if (!(cloud instanceof Map)) {
            return;
        }
        T old = database.findFirstBy(type, "today", key);
        JsonObject row = old == null ? new JsonObject() : gson.toJsonTree(old).getAsJsonObject();
        for (String field : FIELDS) {
            Object value = ((Map<String, Object>) cloud).get(field);
            if (value instanceof Map) {
                value = ((Map<String, Object>) value).get(language);
            }
            if (value != null || !row.has(field)) {
                row.addProperty(field, value == null ? "" : value.toString());
            }
        }
        row.addProperty("today", key);
        database.save(type, gson.fromJson(row, type));
    }
}
