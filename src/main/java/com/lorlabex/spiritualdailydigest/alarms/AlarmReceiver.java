/*
 * Handles a scheduled broadcast by re-arming itself for the same time tomorrow and then posting
 * the day's digest as a notification. onReceive first re-schedules the alarm, then picks a
 * language and tries the local SQLite tables for English or French; when no local row matches, or
 * for any other language, notifyFromFirestore fetches the day's document and builds the
 * notification from it. The context field is written at the start of onReceive and read later
 * inside the Firestore callback, so onReceive must run before notifyFromFirestore. Tapping the
 * notification opens MainActivity in a fresh task.
 */
package com.lorlabex.spiritualdailydigest.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorlabex.spiritualdailydigest.MainActivity;
import com.lorlabex.spiritualdailydigest.R;
import com.lorlabex.spiritualdailydigest.database.ormlite.SQLite;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigestFr;

import app.data.DigestListener;
import app.share2.DigestNotifier;

import d.i.b.c.a;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Set on each onReceive and reused by the asynchronous Firestore callback, which runs after
     * onReceive has returned.
     */
    public Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        // dataSource is cast to SQLite further down, so the value returned here must be an SQLite
        // instance for the English and French lookups to work.
        DigestListener dataSource = a.I0(context);
        // setAndAllowWhileIdle exists only from API 23, so on older devices the alarm is not
        // re-armed here and only the notification part runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SharedPreferences prefs = context.getSharedPreferences("SpiritualDailyDigest", Context.MODE_PRIVATE);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intentAlarm = new Intent(context, AlarmReceiver.class);
            // Built from the same receiver class and request code 0 as the alarm being replaced,
            // so cancel matches and removes any pending copy before the new one is set.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intentAlarm, 0);
            if (alarmManager != null) {
                alarmManager.cancel(pendingIntent);
            }
            // Defaults to 04:30 when the user has never saved a time.
            int hour = prefs.getInt("hour", 4);
            int minute = prefs.getInt("minute", 30);
            // Always one day ahead because this receiver fires once per day and re-arms itself; a
            // saved time of 7:15 handled on day D gives D+1 at 07:15 local time.
            LocalDate now = LocalDate.now().plusDays(1L);
            // Next alarm: tomorrow at the saved hour and minute in the device's time zone
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                    ZonedDateTime.of(LocalDate.of(now.getYear(), now.getMonthValue(), now.getDayOfMonth()), LocalTime.of(hour, minute), ZoneId.of(ZoneId.systemDefault().toString())).toInstant().toEpochMilli(),
                    pendingIntent);
        }
        // Built with the same arguments as the notifier in notifyFromFirestore.
        DigestNotifier digestNotifier = new DigestNotifier(context, 0, "_daily_digest_channel_id");
        final String deviceLang = a.L0(context);
        // the language the user chose in the app, else the device's
        final String lang = context.getSharedPreferences("SpiritualDailyDigest", Context.MODE_PRIVATE)
                .getString("app_lang", deviceLang);
        // today is the key for both the local lookup on the today column and the Firestore
        // document id.
        final String today = a.E0();

        Intent intentMain = new Intent(context, MainActivity.class);
        // NEW_TASK is required to start an activity from a receiver context; CLEAR_TASK drops any
        // existing task so the app opens on MainActivity.
        intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntentNotification = PendingIntent.getActivity(context, 0,
                intentMain, 0);
        String promptNotificationClick = context.getString(R.string.continue_reading);
        // Language sent to Firestore when a local lookup misses; it stays "en" unless the French
        // branch runs.
        String language = "en";
        // English and French read from local tables first and return once a row for today is
        // found; findFirstBy yields null when no row matches, which falls through to the Firestore
        // fetch at the end.
        if (lang.equals("en")) {
            DailyDigest data = ((SQLite) dataSource).findFirstBy(DailyDigest.class, "today", today);
            if (data != null) {
                String title = data.getTitle();
                String message = data.getMessage();
                digestNotifier.showNotification(title, message, promptNotificationClick,
                        pendingIntentNotification);
                return;
            }
        } else if (lang.equals("fr")) {
            language = "fr";
            DailyDigestFr data = ((SQLite) dataSource).findFirstBy(DailyDigestFr.class, "today", today);
            if (data != null) {
                String title = data.getTitle();
                String message = data.getMessage();
                digestNotifier.showNotification(title, message, promptNotificationClick,
                        pendingIntentNotification);
                return;
            }
        } else {
            // Any other language skips the local database and goes straight to Firestore with lang
            // as given.
            notifyFromFirestore(a.x0(context), today,
                    lang, pendingIntentNotification);
            return;
        }
        // Reached only when the en or fr lookup found no row for today.
        notifyFromFirestore(a.x0(context), today,
                language, pendingIntentNotification);
    }

    /**
     * Fetches the document named today from the given collection and posts a notification built
     * from it; a failed task, a missing document or malformed content each post nothing.
     */
    public final void notifyFromFirestore(String collection, String today,
                                     String lang, PendingIntent pendingIntentNotification) {
        // keeps the receiver alive until the notification is posted
        final PendingResult pendingResult = goAsync();
        // The listener runs later, after onReceive has returned, which is why context comes from
        // the field and pendingResult is finished at the end.
        FirebaseFirestore.getInstance().collection(collection).document(today).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                String promptNotificationClick = context.getString(R.string.continue_reading);
                DigestNotifier digestNotifier = new DigestNotifier(context, 0, "_daily_digest_channel_id");
                if (task.isSuccessful()) {
                    DocumentSnapshot result = task.getResult();
                    if (result.exists()) {
                        Gson gson = new Gson();
                        // English and other languages have different shapes: English holds title
                        // and message as plain strings, while other languages nest one string per
                        // language code under each.
                        boolean isEnglish = lang.equals("en");
                        try {
                            if (isEnglish) {
                                // For English the value fetched with "today" must be a JSON object
                                // with string fields title and message.
                                JsonObject content = gson.toJsonTree(result.c("today")).getAsJsonObject();
                                DailyDigest item = new DailyDigest();
                                item.setMessage(content.get("message").getAsString());
                                item.setTitle(content.get("title").getAsString());
                                String title = item.getTitle();
                                String message = item.getMessage();
                                digestNotifier.showNotification(title, message, promptNotificationClick,
                                        pendingIntentNotification);
                            } else {
                                // For lang "fr" the key is "today-fr" and the message is read from
                                // content.message.fr; a missing key or a wrong type throws and
                                // lands in the catch.
                                JsonObject content = gson.toJsonTree(result.c("today-" + lang)).getAsJsonObject();
                                DailyDigest item = new DailyDigest();
                                item.setMessage(content.get("message").getAsJsonObject().get(lang).getAsString());
                                item.setTitle(content.get("title").getAsJsonObject().get(lang).getAsString());
                                String title = item.getTitle();
                                String message = item.getMessage();
                                digestNotifier.showNotification(title, message, promptNotificationClick,
                                        pendingIntentNotification);
                            }
                        } catch (Exception e) {
                            // Parse errors are reported to Crashlytics instead of crashing the
                            // receiver, and no notification is shown.
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                }
                // Runs on every completion path, success or not, so the broadcast is released once
                // the fetch ends.
                if (pendingResult != null) pendingResult.finish();
            }
        });
    }
}
