/*
 * Posts the daily Bible notification at most once per value of E0(), stored under
 * daily_bible_date. On a new value it shows a notification that opens the intent built by
 * DigestIntentBuilder and records the value. Then, unless u0() or L0(context) is "fr" or "en", it
 * enqueues a one-time DailyDigest run that waits for a connected network. BackupBookmarks
 * schedules this worker hourly, so most runs find the value already recorded and do nothing.
 */
package com.lorlabex.spiritualdailydigest.workers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorlabex.spiritualdailydigest.R;

import app.share2.DigestNotifier;
import com.digest.app.share2.DigestIntentBuilder;

public class DailyBible extends Worker {
    public DailyBible(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {

        Context context = getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("SpiritualDailyDigest", Context.MODE_PRIVATE);
        String date = prefs.getString("daily_bible_date", null);
        // A null value means no notification has been recorded yet.
        if (date == null || !date.equals(d.i.b.c.a.E0())) {

            DigestNotifier notifier = new DigestNotifier(context, 1, "bible_channel_id");
            DigestIntentBuilder builder = new DigestIntentBuilder(context);
            Intent intent = builder.createIntent();
            // NEW_TASK is required when starting an activity from a non-activity context;
            // CLEAR_TASK makes the opened screen begin a fresh task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
            notifier.showNotification(context.getString(R.string.bible_3_years), builder.text, context.getString(R.string.open), pendingIntent);

            // Recorded only after showing the notification, so a later run with the same value
            // skips it.
            prefs.edit().putString("daily_bible_date", d.i.b.c.a.E0()).apply();

            // The result is true only when none of the four comparisons match; for example, u0()
            // returning "en" makes it false, and no download is queued.
            boolean isOnline = !(d.i.b.c.a.u0().equals("fr") || d.i.b.c.a.u0().equals("en")
                    || d.i.b.c.a.L0(context).equals("fr") || d.i.b.c.a.L0(context).equals("en"));
            if (isOnline) {
                // requires a connected network
                Constraints constraints = new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED).build();

                // No unique name is given, so each new value enqueues its own separate request.
                OneTimeWorkRequest downloadWorker = new OneTimeWorkRequest.Builder(DailyDigest.class)
                        .setConstraints(constraints).build();
                WorkManager.getInstance(getApplicationContext()).enqueue(downloadWorker);
            }
        }

        // Indicate whether the task finished successfully with the Result
        return new ListenableWorker.Result.Success();
    }
}
