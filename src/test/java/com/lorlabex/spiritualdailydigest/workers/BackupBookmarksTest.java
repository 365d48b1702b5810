/*
 * Runs the BackupBookmarks worker for a user made current by assigning FirebaseAuth's user field
 * directly. The user's Firestore document at users/<uid> is seeded before the run or read back
 * after it. On the first run, cloud data is pulled into preferences and the local database, the
 * alarm is set and dailyBibleNotification is enqueued. Once is_cloud_bookmarks is true, later runs
 * compare the local bookmark count with bookmark_length before uploading. signIn also sets up the
 * test WorkManager, so it must come before run.
 */
package com.lorlabex.spiritualdailydigest.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lorlabex.spiritualdailydigest.database.ormlite.SQLite;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Bookmarks;

import d.i.d.a0.i_2;
import d.i.d.a0.z;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupBookmarksTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("SpiritualDailyDigest", 0);

    /**
     * Returns the user's document reference, so a test can seed it before the worker runs or read
     * it afterwards.
     */
    private i_2 signIn(String uid) {
        FirebaseAuth.getInstance().f = new FirebaseUser(uid, "Ann", "ann@example.com");
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        return FirebaseFirestore.getInstance().collection("users").document(uid);
    }

    private void run() {
        // The future from startWork is not awaited. Idling the main looper lets whatever the
        // worker posted there finish before the assertions.
        TestListenableWorkerBuilder.from(app, BackupBookmarks.class).build().startWork();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRunRestoresReadingTimeAndBookmarks() throws Exception {
        // The numbers are stored as ints and read back with getInt. The bookmark list holds maps
        // with id, title and today.
        signIn("first").b(Map.of("book", "John", "chapter", 3, "hour", 6, "minute", 15,
                "bookmarks", List.of(Map.of("id", 4, "title", "Hope", "today", "1012026"))), z.a_4);
        run();
        assertEquals("John", prefs.getString("book", null));
        assertEquals(3, prefs.getInt("chapter", 0));
        assertEquals(6, prefs.getInt("hour", 0));
        // is_cloud_bookmarks marks the restore as done, which switches later runs to uploading.
        assertTrue(prefs.getBoolean("is_cloud_bookmarks", false));
        Calendar alarm = Calendar.getInstance();
        alarm.setTimeInMillis(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().triggerAtTime);
        assertEquals(6, alarm.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, alarm.get(Calendar.MINUTE));
        List<Bookmarks> local = d.i.b.c.a.I0(app).list(Bookmarks.class, "id", true);
        assertEquals("Hope", local.get(0).getTitle());
        // The restore also enqueues unique work named dailyBibleNotification, which should be
        // waiting.
        List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork("dailyBibleNotification").get();
        assertEquals(WorkInfo.State.ENQUEUED, works.get(0).getState());
    }

    @Test
    public void aRestoredTimeAlreadyPastTodayRingsTomorrow() {
        // Example: at 10:30 this stores 10:29, a time already gone today. The alarm must therefore
        // move to tomorrow, and the check only requires it to lie in the future.
        Calendar past = Calendar.getInstance();
        past.add(Calendar.MINUTE, -1);
        signIn("past").b(Map.of("hour", past.get(Calendar.HOUR_OF_DAY), "minute", past.get(Calendar.MINUTE)), z.a_4);
        run();
        long alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().triggerAtTime;
        assertTrue(alarm > System.currentTimeMillis());
    }

    @Test
    public void laterRunUploadsNewBookmarks() {
        i_2 user = signIn("later");
        // With the restore marked done and a stored count of 1, the single saved bookmark is not
        // new, so the first run uploads nothing.
        prefs.edit().putBoolean("is_cloud_bookmarks", true).putInt("bookmark_length", 1).commit();
        Bookmarks bookmark = new Bookmarks();
        bookmark.setTitle("Faith");
        SQLite database = d.i.b.c.a.I0(app);
        database.save(Bookmarks.class, bookmark);
        run(); // no more bookmarks than last uploaded
        assertFalse(user.a().getResult().a());
        // Lowering the stored count to 0 makes the same bookmark new. The second run uploads it
        // under bookmarks and raises bookmark_length to 1.
        prefs.edit().putInt("bookmark_length", 0).commit();
        run();
        assertEquals(1, prefs.getInt("bookmark_length", 0));
        List<?> stored = (List<?>) user.a().getResult().c("bookmarks");
        assertEquals("Faith", ((Map<?, ?>) stored.get(0)).get("title"));
    }
}
