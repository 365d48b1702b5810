/*
 * Checks what the application's start does under Robolectric. The first test idles the main
 * looper, then reads the imported English and French digests and checks their fields. It also
 * checks that three unique periodic works are enqueued and that two notification channels exist.
 * The second test stores the first-launch flag, runs onCreate again and counts one-time works per
 * worker tag. The third calls the title-casing helper of DigestDatabase directly.
 */
package com.lorlabex.spiritualdailydigest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.lorlabex.spiritualdailydigest.database.ormlite.SQLite;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigestFr;
import com.lorlabex.spiritualdailydigest.workers.BackupBookmarks;
import com.lorlabex.spiritualdailydigest.workers.CleanUpRecent;
import com.lorlabex.spiritualdailydigest.workers.NotificationWorker;
import com.lorlabex.spiritualdailydigest.workers.UpdateDailyDigest;

import app.data.DigestDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchImportsBundledDigestsAndSchedulesPeriodicWork() throws Exception {
        shadowOf(Looper.getMainLooper()).idle(); // the remote config fetch completes
        SQLite database = d.i.b.c.a.I0(app);
        // Five bundled English digests are expected. The indexes below assume the rows come back
        // in id order, so index 1 is the second imported digest.
        List<DailyDigest> english = database.list(DailyDigest.class, "id", true);
        assertEquals(5, english.size());
        assertEquals("Walking in The Light of His Word", english.get(1).getTitle());
        assertEquals("1 John 1:5-10", english.get(1).getBibleVerse());
        assertEquals("10122026", english.get(1).getToday());
        List<DailyDigestFr> french = database.list(DailyDigestFr.class, "id", true);
        assertEquals("La foi et les œuvres", french.get(2).getTitle());
        // Each unique work name must have a first entry that is enqueued and periodic; a non-null
        // periodicity info is what marks a work as periodic.
        for (String name : new String[] {"updateDailyDigest", "notificationWorkRequest", "recentListClean"}) {
            List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
            assertEquals(name, WorkInfo.State.ENQUEUED, works.get(0).getState());
            assertNotNull(name, works.get(0).getPeriodicityInfo());
        }
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("bible_channel_id"));
        assertNotNull(notifications.getNotificationChannel("_daily_digest_channel_id"));
    }

    @Test
    public void laterLaunchEnqueuesTheOneTimeWorks() throws Exception {
        // commit() writes the flag synchronously, so the second onCreate is sure to read it.
        app.getSharedPreferences("SpiritualDailyDigest", 0).edit().putBoolean("is_first_launch", true).commit();
        // onCreate runs a second time on the same application object. TestApp's flag keeps the
        // test WorkManager from being initialised twice.
        app.onCreate();
        for (Class<?> worker : new Class<?>[] {UpdateDailyDigest.class, NotificationWorker.class,
                CleanUpRecent.class, BackupBookmarks.class}) {
            // WorkManager tags each request with the worker's fully qualified class name, so this
            // counts the one-time works per worker. Exactly one is expected each, so a missing or
            // duplicated enqueue both fail.
            int oneTime = 0;
            for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosByTag(worker.getName()).get()) {
                oneTime += work.getPeriodicityInfo() == null ? 1 : 0;
            }
            assertEquals(worker.getName(), 1, oneTime);
        }
    }

    @Test
    public void titlesKeepPrepositionsInLowerCase() {
        // A DigestDatabase on a throwaway file name is enough to reach the helper.
        DigestDatabase database = new DigestDatabase(app, "temp.db");
        // The outer spaces are trimmed. "On", "And", "Into" and "Of" are lowered, while the other
        // words keep their capitals.
        assertEquals("Walking on Water and into Faith of Christ",
                database.lowercasePrepositions("  Walking On Water And Into Faith Of Christ "));
        // A preposition that opens the title keeps its capital: "In" stays, while the later "Onto"
        // becomes "onto".
        assertEquals("In Christ onto Victory", database.lowercasePrepositions("In Christ Onto Victory"));
    }
}
