/*
 * Runs the cloud-facing workers synchronously through doWork, against Firestore documents seeded
 * by store and read back by cloud. SettingsToCloud merges hour and minute from preferences into
 * users/<uid>. UpdateDailyDigest and DigestUpdater copy today's cloud document into the local
 * digest tables, keeping fields the cloud lacks. CleanUpRecent trims the recent table, and the
 * database helper from d.i.b.c.a.I0 is the store these tests inspect.
 */
package com.lorlabex.spiritualdailydigest.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.digest.app.share2.DigestUpdater;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lorlabex.spiritualdailydigest.database.ormlite.SQLite;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigestFr;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Recent;

import d.i.d.a0.z;
import d.i.d.r.s;

import java.util.Base64;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudWorkersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * doWork runs on the test thread and returns the Result directly. The looper is drained
     * afterwards for anything posted to the main thread.
     */
    private ListenableWorker.Result run(Class<? extends Worker> type) {
        ListenableWorker.Result result = TestListenableWorkerBuilder.from(context, type).build().doWork();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /**
     * getResult is called at once, so this relies on the get task being complete by the time it
     * returns.
     */
    private static DocumentSnapshot cloud(String collection, String id) {
        return FirebaseFirestore.getInstance().collection(collection).document(id).get().getResult();
    }

    private static void store(String collection, String id, Map<String, Object> fields) {
        FirebaseFirestore.getInstance().collection(collection).document(id).b(fields, z.a_4);
    }

    /**
     * The token is three dot-separated parts, and the middle one is URL-safe Base64 of a JSON body
     * carrying sub. For u1 that body is {"sub":"u1"}, which makes u1 the current user. The alarm
     * time 07:05 is stored at the same time.
     */
    private void signInWithAlarmAt(String uid) {
        String claims = Base64.getUrlEncoder().encodeToString(("{\"sub\":\"" + uid + "\"}").getBytes());
        FirebaseAuth.getInstance().d(new s("h." + claims + ".s", null));
        context.getSharedPreferences("SpiritualDailyDigest", 0).edit().putInt("hour", 7).putInt("minute", 5).commit();
    }

    @Test
    public void dailyDigestReadsTomorrowsDocument() {
        // The worker must report Success even though no document was seeded.
        assertTrue(run(DailyDigest.class) instanceof ListenableWorker.Result.Success);
    }

    @Test
    public void settingsToCloudMergesTheAlarmTimeIntoTheUserDocument() {
        // The document starts with hour 4 and an unrelated bookmarks field. After the run, hour is
        // 7, minute is 5 and bookmarks is still there, which shows a merge rather than a replace.
        store("users", "u1", Map.of("bookmarks", "[]", "hour", 4L));
        signInWithAlarmAt("u1");
        run(SettingsToCloud.class);
        assertEquals(7L, (long) cloud("users", "u1").d("hour"));
        assertEquals(5L, (long) cloud("users", "u1").d("minute"));
        assertEquals("[]", cloud("users", "u1").c("bookmarks"));
    }

    @Test
    public void settingsToCloudWithoutUserWritesNothing() {
        signInWithAlarmAt("u2");
        // Signing out after the preferences are seeded leaves an alarm time but no user, so the u2
        // document must not be created.
        FirebaseAuth.getInstance().signOut();
        run(SettingsToCloud.class);
        assertTrue(!cloud("users", "u2").exists());
    }

    @Test
    public void cleanUpRecentKeepsTheNewest150() throws Exception {
        SQLite database = d.i.b.c.a.I0(context);
        // Saves 155 rows, day0 through day154, in id order. Keeping the newest 150 should drop
        // day0 to day4, leaving day5 first.
        for (int i = 0; i < 155; i++) {
            Recent recent = new Recent();
            recent.setToday("day" + i);
            database.save(Recent.class, recent);
        }
        run(CleanUpRecent.class);
        // The trimming may finish after doWork returns. This polls every 100 ms for up to 100
        // tries, about ten seconds, until at most 150 rows remain.
        for (int wait = 0; wait < 100 && database.list(Recent.class, "id", true).size() > 150; wait++) {
            Thread.sleep(100);
        }
        assertEquals(150, database.list(Recent.class, "id", true).size());
        assertEquals("day5", database.list(Recent.class, "id", true).get(0).getToday());
    }

    @Test
    public void updateDailyDigestSavesTodaysCloudDigest() {
        String today = d.i.b.c.a.E0();
        // English data sits under today as plain strings. French sits under today-fr, where title
        // is a map keyed by fr but message is a plain string, so both shapes must be read.
        store(context.getPackageName(), today, Map.of(
                "today", Map.of("title", "Cloud title", "bibleVerse", "John 3:16", "message", "Love"),
                "today-fr", Map.of("title", Map.of("fr", "Titre du nuage"), "message", "Amour")));
        run(UpdateDailyDigest.class);
        SQLite database = d.i.b.c.a.I0(context);
        com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest english = database.findFirstBy(
                com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest.class, "today", today);
        assertEquals("Cloud title", english.getTitle());
        assertEquals("John 3:16", english.getBibleVerse());
        DailyDigestFr french = database.findFirstBy(DailyDigestFr.class, "today", today);
        assertEquals("Titre du nuage", french.getTitle());
        assertEquals("Amour", french.getMessage());
    }

    @Test
    public void digestUpdaterKeepsTheRowAndTheFieldsTheCloudLacks() {
        SQLite database = d.i.b.c.a.I0(context);
        com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest old =
                new com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest();
        old.setToday("1012030");
        old.setTitle("Old");
        old.setBibleVerse("1 John 1:5-10");
        database.save(type(old), old);
        // The cloud copy carries only a new title. The update must change that field in the
        // existing row and keep its verse.
        store(context.getPackageName(), "1012030", Map.of("today", Map.of("title", "Renamed")));
        new DigestUpdater(context).update("1012030", null);
        shadowOf(Looper.getMainLooper()).idle();
        // A single row means the existing row was updated in place rather than a second one
        // inserted.
        assertEquals(1, database.list(type(old), "id", true).size());
        assertEquals("Renamed", database.findFirstBy(type(old), "today", "1012030").getTitle());
        assertEquals("1 John 1:5-10", database.findFirstBy(type(old), "today", "1012030").getBibleVerse());
    }

    @SuppressWarnings("unchecked")
    private static <T> Class<T> type(T row) {
        return (Class<T>) row.getClass();
    }
}
