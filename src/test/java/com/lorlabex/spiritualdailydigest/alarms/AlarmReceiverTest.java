/*
 * Runs AlarmReceiver.onReceive under Robolectric, then checks the notification posted under id 0
 * and the next alarm held by the shadow AlarmManager. Each test seeds one source for today's
 * digest first. That source is either a row saved through the database helper from d.i.b.c.a.I0,
 * or a Firestore document in the collection named after the package and keyed by d.i.b.c.a.E0().
 * The tests then check which language and which source the receiver used. Seeding must come before
 * receive, because receive drains the main looper and reads the posted notification straight away.
 */
package com.lorlabex.spiritualdailydigest.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lorlabex.spiritualdailydigest.MainActivity;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigestFr;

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
public class AlarmReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Draining the main looper lets work the receiver queued there finish before the lookup. The
     * lookup returns null when nothing was posted under id 0, and the last test relies on that.
     */
    private Notification receive() {
        new AlarmReceiver().onReceive(app, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
    }

    /**
     * The field name selects the language. The English test writes today and the German one writes
     * today-de, each holding a title and a message.
     */
    private void storeToday(String field, Object value) {
        FirebaseFirestore.getInstance().collection(app.getPackageName()).document(d.i.b.c.a.E0())
                .b(Map.of(field, value), z.a_4);
    }

    /**
     * String.valueOf turns a missing extra into the text "null" instead of throwing, so a missing
     * extra shows up as an assertion mismatch.
     */
    private static String extra(Notification notification, String key) {
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    @Test
    public void postsTodaysLocalDigestAndReArmsForTomorrow() {
        // Hour 7 and minute 5 stored here are what the re-armed alarm must carry, as checked at
        // the end.
        app.getSharedPreferences("SpiritualDailyDigest", 0).edit().putInt("hour", 7).putInt("minute", 5).commit();
        DailyDigest digest = new DailyDigest();
        digest.setToday(d.i.b.c.a.E0());
        digest.setTitle("Light");
        // The receiver strips the markup before posting, so the expected text is plain "Walk in
        // the light".
        digest.setMessage("Walk in <b>the light</b>");
        d.i.b.c.a.I0(app).save(DailyDigest.class, digest);
        Notification notification = receive();
        assertEquals("Light", extra(notification, Notification.EXTRA_TITLE));
        assertEquals("Walk in the light", extra(notification, Notification.EXTRA_TEXT));
        assertEquals("_daily_digest_channel_id", notification.getChannelId());
        assertEquals("Continue reading", notification.actions[0].title.toString());
        // Tapping the notification must open MainActivity, read from the intent saved inside the
        // content PendingIntent.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // tomorrow is today plus one day, and the alarm's day of year must match it at 07:05.
        // Across a year end both values wrap alike, because Calendar.add rolls the year.
        Calendar alarm = Calendar.getInstance();
        alarm.setTimeInMillis(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().triggerAtTime);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), alarm.get(Calendar.DAY_OF_YEAR));
        assertEquals(7, alarm.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, alarm.get(Calendar.MINUTE));
    }

    @Test
    public void englishWithoutLocalRowReadsTodayFromTheCloud() {
        // With no English local row, the receiver falls back to the cloud field today, whose title
        // and message are plain strings.
        storeToday("today", Map.of("title", "Grace", "message", "Enough for today"));
        assertEquals("Grace", extra(receive(), Notification.EXTRA_TITLE));
    }

    @Test
    @Config(qualifiers = "de")
    public void otherLanguageReadsItsFieldFromTheCloud() {
        // On a German device the field is today-de, and title and message are maps keyed by
        // language code, so the receiver takes the de entry of each.
        storeToday("today-de", Map.of("title", Map.of("de", "Gnade"), "message", Map.of("de", "Genug")));
        Notification notification = receive();
        assertEquals("Gnade", extra(notification, Notification.EXTRA_TITLE));
        assertEquals("Genug", extra(notification, Notification.EXTRA_TEXT));
    }

    @Test
    public void theLanguageChosenInTheAppComesBeforeTheDevices() {
        // app_lang set in the app's preferences outranks the device locale, which stays the
        // default here; with fr the French local table is read.
        app.getSharedPreferences("SpiritualDailyDigest", 0).edit().putString("app_lang", "fr").commit();
        DailyDigestFr digest = new DailyDigestFr();
        digest.setToday(d.i.b.c.a.E0());
        digest.setTitle("Lumière");
        digest.setMessage("Marchez");
        d.i.b.c.a.I0(app).save(DailyDigestFr.class, digest);
        assertEquals("Lumière", extra(receive(), Notification.EXTRA_TITLE));
        // Switching app_lang to de moves the lookup to the cloud field today-de, because no German
        // local row was saved.
        app.getSharedPreferences("SpiritualDailyDigest", 0).edit().putString("app_lang", "de").commit();
        storeToday("today-de", Map.of("title", Map.of("de", "Gnade"), "message", Map.of("de", "Genug")));
        assertEquals("Gnade", extra(receive(), Notification.EXTRA_TITLE));
    }

    @Test
    @Config(qualifiers = "fr")
    public void missingCloudFieldIsRecordedAndNothingPosted() {
        // On a French device only the English field exists in the cloud. The receiver records one
        // exception with Crashlytics and posts nothing.
        storeToday("today", Map.of("title", "Grace", "message", "Enough"));
        // The size taken before receive lets the check count only the entry that this call adds.
        List<Throwable> recorded = FirebaseCrashlytics.getInstance().a.f.exceptions;
        int before = recorded.size();
        assertNull(receive());
        assertEquals(before + 1, recorded.size());
    }
}
