/*
 * Loads a day's digest text and image address from Cloud Firestore and reports them through a
 * DigestCallback from completion listeners, so results arrive asynchronously and may arrive more
 * than once per request. loadDigest looks up the entry for a date under the packageName value.
 * When the lookup succeeds and the result passes its a() check, it starts loadImage for the same
 * date, may deliver an English copy, and then tries the copy for the requested language. A failed
 * lookup, or a result that fails that check, delivers null once. A missing language copy delivers
 * nothing and, for languages other than "en", sends reports with a custom key. loadImage stays
 * silent unless it finds a non-empty image_url string.
 */
package app.data;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import d.i.d.a0.j_2;
import d.i.d.t.j.g.v;
import d.i.d.t.j.g.y;

import app.DigestCallback;
import app.model.DigestText;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public class FirestoreDigestSource implements DigestSource {
    public final FirebaseFirestore firestore;
    public final DigestCallback callback;
    public final String packageName;
    public FirestoreDigestSource(final DigestCallback callback, Context context) {
        this.firestore = FirebaseFirestore.b();
        this.callback = callback;
        this.packageName = d.i.b.c.a.x0(context);
    }

        /**
         * onDigestLoaded can fire twice for one call: first for the English 'today' copy when
         * isToday is true, then for the language copy. Callers should not treat the first delivery
         * as the final one.
         */
        public void loadDigest(final String date, final String language, final boolean isToday)
        {
            firestore.a(packageName).e(date).a()
                    .addOnCompleteListener(new OnCompleteListener<j_2>() {
                        @Override
                        public void onComplete(Task<j_2> task) {
                            if (task.isSuccessful()) {
                                j_2 document = task.getResult();
                                if (document.a()) {
                                    final Gson parser = new Gson();
                                    // The image lookup completes on its own listener, so
                                    // onImageLoaded can arrive before or after the text deliveries
                                    // below.
                                    loadImage(callback, date);
                                    // Also deliver the English copy when requested.
                                    if (isToday)
                                    {
                                        // Expects 'today' to hold plain string fields; its
                                        // bibleVerse value goes into keyVerse, as it does for the
                                        // language copy.
                                        final JsonObject todayAll = parser.toJsonTree(document.c("today")).getAsJsonObject();
                                        DigestText todayDigest = new DigestText();
                                        todayDigest.keyVerse = todayAll.get("bibleVerse").getAsString();
                                        todayDigest.message = todayAll.get("message").getAsString();
                                        todayDigest.title = todayAll.get("title").getAsString();
                                        callback.onDigestLoaded(todayDigest);
                                    }

                                    // Deliver the copy in the requested language, if present.
                                    try
                                    {
                                        final DigestText todayDigest = new DigestText();
                                        // The language copy sits under 'today-' plus the code,
                                        // e.g. 'today-fr', and each field is itself an object
                                        // keyed by that code, so title is read from title.fr. Any
                                        // missing piece throws and lands in the catch below.
                                        final JsonObject todayAll = parser.toJsonTree(document.c("today-" + language)).getAsJsonObject();
                                        final String keyVerse = todayAll.get("bibleVerse").getAsJsonObject().get(language).getAsString();
                                        final String message = todayAll.get("message").getAsJsonObject().get(language).getAsString();
                                        final String title = todayAll.get("title").getAsJsonObject().get(language).getAsString();
                                        todayDigest.keyVerse = keyVerse;
                                        todayDigest.title = title;
                                        todayDigest.message = message;
                                        callback.onDigestLoaded(todayDigest);
                                    }
                                    catch (final Exception exception)
                                    {
                                        // Report to Crashlytics if the missing locale is not for English.
                                        if (!language.equals("en"))
                                        {
                                            d.i.d.t.i_2 crashlytics = d.i.d.t.i_2.a();
                                            // The key value is the language and the date joined by
                                            // one space, e.g. 'fr' followed by the date string.
                                            String keyValue = language + " " + date;
                                            v controller = crashlytics.a.f;
                                            Objects.requireNonNull(controller);
                                            // Labeled block, so a rejected key can skip the map
                                            // step with break and still reach the reports below.
                                            setKey: {
                                                try {
                                                    controller.e.b("no_field_error", keyValue);
                                                } catch (IllegalArgumentException keyException) {
                                                    Context appContext = controller.b;
                                                    // Rethrow only in debuggable builds.
                                                    if (appContext != null && (appContext.getApplicationInfo().flags & 2) != 0) {
                                                        throw keyException;
                                                    }
                                                    d.i.d.t.j.b_2.a.c("Attempting to set custom attribute with null key, ignoring.");
                                                    break setKey;
                                                }
                                                Map map = Collections.unmodifiableMap(controller.e.a);
                                                controller.f.b(new y(controller, map));
                                            }
                                            // Two reports go out: the caught exception, then a new
                                            // one naming the language and date, so the missing
                                            // copy can be identified even when the key was not
                                            // set.
                                            d.i.d.t.i_2.a().b(exception);
                                            d.i.d.t.i_2.a().b(new Exception("No daily digest for " + language +  " on " + date));
                                        }
                                    }
                                } else {
                                    // No digest for this day
                                    callback.onDigestLoaded(null);
                                }
                            } else {
                                // Report that no digest could be loaded.
                                callback.onDigestLoaded(null);
                            }
                        }
                    });
        }

    /**
     * Calls onImageLoaded only for a non-empty image_url string. Failed lookups, results that fail
     * the a() check, and blank or absent values produce no callback at all, so callers must not
     * wait for one.
     */
    public void loadImage(final DigestCallback callback, final String identifier)
    {
        firestore.a("image_urls").e(identifier).a()
                .addOnCompleteListener(new OnCompleteListener<j_2>() {
                    @Override
                    public void onComplete(Task<j_2> task) {
                        if (task.isSuccessful()) {
                            j_2 document = task.getResult();
                            if (document.a()) {
                                final String url = document.e("image_url", String.class);
                                if (url != null && !url.equals(""))
                                {
                                    callback.onImageLoaded(url);
                                }
                            }
                        }
                    }
                });
    }
}
