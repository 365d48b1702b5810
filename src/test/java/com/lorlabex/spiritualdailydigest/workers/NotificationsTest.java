/*
 * Checks the code that posts notifications: DigestNotifier is called directly, while
 * NotificationWorker and DailyBible run through startWork. Posts are read from the shadow
 * NotificationManager. Marks stored in the SpiritualDailyDigest preferences stop a second run from
 * posting again, and frc_activated holds the remote notification strings. setUp initialises the
 * test WorkManager before each test, because DailyBible can enqueue DailyDigest work.
 */
package com.lorlabex.spiritualdailydigest.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.share2.DigestNotifier;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("SpiritualDailyDigest", 0);

    @Before
    public void setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static String extra(Notification notification, String key) {
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    @Test
    public void notifierPostsCleanTitleAndMessageWithItsAction() {
        PendingIntent intent = PendingIntent.getActivity(app, 0, new Intent(Intent.ACTION_VIEW), 0);
        // The id 7 and the channel passed to the constructor are where the notification must
        // appear.
        new DigestNotifier(app, 7, "_daily_digest_channel_id")
                .showNotification("<b>Faith</b> &amp; works", "Be <b>doers</b> &quot;today&quot;", "Go", intent);
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7);
        assertEquals("Faith & works", extra(notification, Notification.EXTRA_TITLE));
        assertEquals("Be doers \"today\"", extra(notification, Notification.EXTRA_TEXT));
        assertEquals("Be doers \"today\"", extra(notification, Notification.EXTRA_BIG_TEXT));
        assertEquals("_daily_digest_channel_id", notification.getChannelId());
        assertEquals("Go", notification.actions[0].title.toString());
        assertEquals(intent, notification.contentIntent);
    }

    @Test
    public void notificationWorkerSkipsEmptyRemoteNotifications() {
        // With no remote notification strings stored, nothing is posted.
        TestListenableWorkerBuilder.from(app, NotificationWorker.class).build().startWork();
        assertTrue(posted().isEmpty());
    }

    @Test
    public void notificationWorkerShowsEachVersionOnceToItsAudience() {
        // Each value is six parts split by @. Only the first is posted, under id 2, and its
        // leading 3 is then stored as the int first_notification.
        app.getSharedPreferences("frc_activated", 0).edit()
                .putString("first_notification", "3@1@New app@Try it@com.lorlabex.other@zz_all")
                .putString("second_notification", "1@0@Elsewhere@Not here@https://lorlabex.com@zz").commit();
        // Running twice checks that the stored mark holds, so the count stays at 1.
        TestListenableWorkerBuilder.from(app, NotificationWorker.class).build().startWork();
        TestListenableWorkerBuilder.from(app, NotificationWorker.class).build().startWork();
        assertEquals(1, posted().size());
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2);
        assertEquals("New app", extra(notification, Notification.EXTRA_TITLE));
        assertEquals("bible_channel_id", notification.getChannelId());
        assertEquals("Learn more", notification.actions[0].title.toString());
        assertEquals(3, prefs.getInt("first_notification", 0));
    }

    @Test
    public void dailyBiblePostsTheCurrentChapterOnceADay() throws Exception {
        // Book Romans and chapter 8 become the text "Romans 8".
        prefs.edit().putString("book", "Romans").putInt("chapter", 8).commit();
        TestListenableWorkerBuilder.from(app, DailyBible.class).build().startWork();
        TestListenableWorkerBuilder.from(app, DailyBible.class).build().startWork();
        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals("Read the Bible in 3 years", extra(notification, Notification.EXTRA_TITLE));
        assertEquals("Romans 8", extra(notification, Notification.EXTRA_TEXT));
        assertEquals("bible_channel_id", notification.getChannelId());
        assertEquals("Open", notification.actions[0].title.toString());
        // daily_bible_date is set to today's key from d.i.b.c.a.E0(), and the second run sees it
        // and posts nothing.
        assertEquals(d.i.b.c.a.E0(), prefs.getString("daily_bible_date", null));
        // In the default configuration, no DailyDigest work is enqueued.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(DailyDigest.class.getName()).get().isEmpty());
    }

    @Test
    @Config(qualifiers = "de")
    public void dailyBiblePrefetchesTheDigestInAnotherLanguage() throws Exception {
        // With no book stored, the text starts at Genesis 1. On a German device, DailyBible also
        // enqueues a DailyDigest job.
        TestListenableWorkerBuilder.from(app, DailyBible.class).build().startWork();
        assertEquals("Genesis 1", extra(posted().get(0), Notification.EXTRA_TEXT));
        List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosByTag(DailyDigest.class.getName()).get();
        assertEquals(WorkInfo.State.ENQUEUED, works.get(0).getState()); // waits for a network
    }
}
