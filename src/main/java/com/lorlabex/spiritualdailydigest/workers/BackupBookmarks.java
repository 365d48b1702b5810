/*
 * Syncs bookmarks, reading position and alarm time between the local SQLite store and the current
 * user's entry under "users", choosing a direction by the is_cloud_bookmarks flag in the
 * SpiritualDailyDigest preferences. While the flag is unset, doWork registers up to three
 * listeners on user.a(). The first copies book and chapter into prefs and schedules the hourly
 * DailyBible work. The second copies hour and minute and re-arms the AlarmReceiver alarm, but only
 * while the stored time is still 4:30. The third imports every bookmark into SQLite and then sets
 * the flag. Once the flag is set, each run uploads the whole local bookmark list whenever its size
 * differs from the last uploaded count; doWork never waits for any listener or upload.
 */
package com.lorlabex.spiritualdailydigest.workers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.lorlabex.spiritualdailydigest.alarms.AlarmReceiver;
import com.lorlabex.spiritualdailydigest.database.ormlite.SQLite;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Bookmarks;

import d.i.d.a0.i_2;
import d.i.d.a0.j_2;
import d.i.d.a0.z;
import d.i.d.r.p;
import app.data.DigestListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class BackupBookmarks extends Worker {

    /**
     * Field initializers run after the super constructor, so getApplicationContext is already
     * usable here; the anonymous listeners below read this field.
     */
    public final Context context = getApplicationContext();
    /**
     * Reassigned at the start of each doWork and cast to SQLite at every use, so the value I0
     * returns must be an SQLite instance or the cast throws.
     */
    public DigestListener database;

    public BackupBookmarks(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {

        // SettingsToCloud reads the same file, so the hour and minute written here are what it
        // later uploads.
        final SharedPreferences prefs = context.getSharedPreferences("SpiritualDailyDigest", Context.MODE_PRIVATE);

        /*
            Bookmarks Cloud
         */
        final FirebaseFirestore firestore = FirebaseFirestore.b();
        p firebaseUser = FirebaseAuth.getInstance().f;
        final i_2 user = firestore.a("users").e(firebaseUser.G());
        database = d.i.b.c.a.I0(this.context);

        // Only the bookmark listener sets this flag, and only after a successful task, so every
        // run repeats all three listeners until one import attempt succeeds.
        if (!prefs.getBoolean("is_cloud_bookmarks", false)) {

            user.a().addOnCompleteListener(new OnCompleteListener<j_2>() {
                @Override
                public void onComplete(Task<j_2> task) {
                    if (task.isSuccessful()) {
                        j_2 document = task.getResult();
                        if (document.a()) {
                            String book = document.e("book", String.class);
                            // Chapter is stored only when a non-null book string is present, and
                            // the two values go in separate edits.
                            if (book != null) {
                                int chapter = document.d("chapter").intValue();

                                prefs.edit().putInt("chapter", chapter).apply();
                                prefs.edit().putString("book", book).apply();

                            }
                        }
                    }

                    // Runs whether or not the task succeeded, so the hourly schedule is set up
                    // even when nothing could be read.
                    PeriodicWorkRequest periodicWorkRequest =
                            new PeriodicWorkRequest.Builder(DailyBible.class, 1, TimeUnit.HOURS)
                                    .build();

                    // With KEEP, an already enqueued dailyBibleNotification work is left
                    // unchanged, so repeated runs do not restart its period.
                    WorkManager.getInstance(getApplicationContext())
                            .enqueueUniquePeriodicWork("dailyBibleNotification", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
                }
            });


            // 4 and 30 are the defaults, so the branch below is taken when neither key was ever
            // saved or when both were saved as 4 and 30.
            int hour = prefs.getInt("hour", 4);
            int minute = prefs.getInt("minute", 30);


            if (hour == 4 && minute == 30) {
                user.a().addOnCompleteListener(new OnCompleteListener<j_2>() {
                    @Override
                    public void onComplete(Task<j_2> task) {
                        if (task.isSuccessful()) {
                            j_2 document = task.getResult();
                            if (document.a()) {
                                // A missing or unreadable value is silently ignored; if hour is
                                // stored and reading minute then throws, the new hour stays with
                                // the old minute.
                                try {
                                    int hour = document.d("hour").intValue();
                                    prefs.edit().putInt("hour", hour).apply();

                                    int minute = document.d("minute").intValue();
                                    prefs.edit().putInt("minute", minute).apply();
                                } catch (Exception e) {}

                            }

                            // Re-read after the possible update, so the alarm uses the fetched
                            // time when one was stored and 4:30 otherwise.
                            int hour = prefs.getInt("hour", 4);
                            int minute = prefs.getInt("minute", 30);

                            /*
                                cancel alarms
                             */
                            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                            Intent intent = new Intent(context, AlarmReceiver.class);
                            // This PendingIntent is also the one passed to the set calls below, so
                            // cancel removes the alarm armed by an earlier run before the new one
                            // is armed.
                            PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
                            if (alarmManager != null) {
                                alarmManager.cancel(alarmIntent);
                            }
                            /*
                                set daily alarms
                             */

                            LocalDate now = LocalDate.now();
                            LocalDate date = LocalDate.of(now.getYear(), now.getMonthValue(), now.getDayOfMonth());

                            // Joins today's date with the stored time in the default zone; for
                            // example, at 06:00 with a 4:30 setting the result is already past, so
                            // one day of milliseconds is added and the alarm fires at 4:30
                            // tomorrow.
                            long millis = ZonedDateTime.of(date, LocalTime.of(hour, minute),
                                    ZoneId.of(ZoneId.systemDefault().toString())).toInstant().toEpochMilli();
                            if (millis <= System.currentTimeMillis()) { // past for today: tomorrow
                                millis += AlarmManager.INTERVAL_DAY;
                            }

                            // API 23 and later get a single alarm allowed to fire while idle;
                            // older versions get an alarm repeating every day from millis.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millis, alarmIntent);
                            } else {
                                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, millis, AlarmManager.INTERVAL_DAY, alarmIntent);
                            }
                        }
                    }
                });
            }

            user.a().addOnCompleteListener(new OnCompleteListener<j_2>() {
                @Override
                public void onComplete(Task<j_2> task) {
                    if (task.isSuccessful()) {
                        j_2 document = task.getResult();
                        if (document.a()) {
                            // Any bookmarks value that Gson cannot turn into an array throws at
                            // getAsJsonArray, and the outer catch then skips the whole import.
                            Object bookmarks = document.c("bookmarks");
                            if (bookmarks != null) {
                                try {
                                    Gson gson = new Gson();
                                    JsonArray jsonArray = gson.toJsonTree(bookmarks).getAsJsonArray();
                                    for (int i = 0; i < jsonArray.size(); i++) {
                                        try { // an entry that cannot be read does not stop the others
                                            // Each element is written back to JSON text and parsed
                                            // as a Bookmarks, so its keys must match that class's
                                            // fields to be filled in.
                                            String entry = jsonArray.get(i).toString();
                                            Bookmarks bookmark = gson.fromJson(entry, Bookmarks.class);
                                            ((SQLite) database).save(Bookmarks.class, bookmark);
                                        } catch (Exception e) {}
                                    }
                                } catch (Exception e) {}
                            }
                        }

                        // Set after every successful task, even when there were no bookmarks or
                        // parsing failed, so a failed import is not retried.
                        prefs.edit().putBoolean("is_cloud_bookmarks", true).apply();
                    }
                }
            });

        } else {

            List<Bookmarks> localNotes = ((SQLite) database).list(Bookmarks.class, "id", false);
            int localSize = 0;
            if (localNotes != null) {
                localSize = localNotes.size();
            }

            // bookmark_length holds the size of the last confirmed upload; a null list or an
            // unchanged count skips the upload, so edits that keep the count the same are not
            // sent.
            if (localNotes != null && localSize != prefs.getInt("bookmark_length", 0)) {
                // Captured for the listener so the stored length is the size actually sent, not
                // the size at some later time.
                final int count = localSize;
                List<Bookmarks> list = new ArrayList<Bookmarks>();
                for (int index = 0; index < localSize; index++) {
                    list.add(localNotes.get(index));
                }

                Map<String, Object> data = new HashMap<>();
                data.put("bookmarks", list);

                user.b(data, z.a_4)
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {
                                // On failure bookmark_length keeps its old value, so the next run
                                // sees a mismatch and uploads again.
                                if (task.isSuccessful()) {
                                    prefs.edit().putInt("bookmark_length", count)
                                            .apply();
                                }
                            }
                        });
            }
        }

        // Indicate whether the task finished successfully with the Result
        return new Result.Success();
    }
}
