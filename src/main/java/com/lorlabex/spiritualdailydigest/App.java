/*
 * Sets up the app at start: it initialises ThreeTenABP, registers two high-importance notification
 * channels on Android 8.0 and later, and schedules background work. When "is_first_launch" is
 * false or absent, a bundled database is copied out of the assets, both digest tables are saved
 * through a DigestListener, remote config is set up, and periodic notification and clean-up jobs
 * are enqueued. Otherwise four one-time jobs are enqueued instead. workManager and constraints are
 * assigned in onCreate before either branch and are read by the completion listener in
 * setupRemoteConfig, so that method depends on onCreate having run first.
 */
package com.lorlabex.spiritualdailydigest;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigestFr;
import com.lorlabex.spiritualdailydigest.workers.BackupBookmarks;
import com.lorlabex.spiritualdailydigest.workers.CleanUpRecent;
import com.lorlabex.spiritualdailydigest.workers.NotificationWorker;
import com.lorlabex.spiritualdailydigest.workers.UpdateDailyDigest;

import app.data.DigestDatabase;
import app.data.DigestListener;

import d.i.d.h0.a;
import d.i.d.h0.j_2;
import d.i.d.h0.o;
import d.l.b.d_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

public class App extends d_2 {

    public static final int DEFAULT_MODE;
    public WorkManager workManager;
    public Constraints constraints;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Applies settings built with 1800 passed to builder.b on remoteConfig's executor c and loads
     * defaults from R.xml.remote_config_defaults. When remoteConfig.a() completes it enqueues a
     * 12-hour UpdateDailyDigest job that needs a network. The listener runs on completion whether
     * or not the task succeeded.
     */
    public final void setupRemoteConfig() {
        j_2 remoteConfig = j_2.d();
        o.b_2 builder = new o.b_2();
        builder.b(1800L);
        o settings = builder.a();
        Tasks.call(remoteConfig.c, new a(remoteConfig, settings));

        remoteConfig.f(R.xml.remote_config_defaults);
        remoteConfig.a().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                PeriodicWorkRequest workRequest =
                        new PeriodicWorkRequest.Builder(UpdateDailyDigest.class, 12L, TimeUnit.HOURS)
                                .setConstraints(constraints).build();
                // KEEP leaves an existing "updateDailyDigest" schedule in place, so repeated calls
                // do not restart the 12-hour period.
                workManager.enqueueUniquePeriodicWork("updateDailyDigest", ExistingPeriodicWorkPolicy.KEEP, workRequest);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // time zone rules for ThreeTenABP, loaded once from the assets
        AndroidThreeTen.init(this);

        Context context = getApplicationContext();

        String channelName = context.getString(R.string.bible_3_years);
        String channelTitle = context.getString(R.string.app_name);

        // Channels exist only from API 26, so on older versions this whole block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            @SuppressLint("WrongConstant") NotificationChannel channel =
                    new NotificationChannel("bible_channel_id",
                            channelName, NotificationManager.IMPORTANCE_HIGH);
            @SuppressLint("WrongConstant") NotificationChannel channel2 =
                    new NotificationChannel("_daily_digest_channel_id",
                            channelTitle, NotificationManager.IMPORTANCE_HIGH);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channel.enableLights(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                channel.setLightColor(context.getColor(R.color.cyanea_primary));
                channel.enableVibration(true);
                channel.setShowBadge(true);
                channel.setDescription(channelName);
                if (Build.VERSION.SDK_INT >= 29) {
                    channel.setAllowBubbles(true);
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channel2.enableLights(true);
                channel2.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                channel2.setLightColor(context.getColor(R.color.cyanea_primary));
                channel2.enableVibration(true);
                channel2.setShowBadge(true);
                channel2.setDescription(channelTitle);
                if (Build.VERSION.SDK_INT >= 29) {
                    channel2.setAllowBubbles(true);
                }
            }

            NotificationManager notificationManager = context.getSystemService(
                    NotificationManager.class);
            // Creating a channel again with the same id on every start is allowed; it keeps the
            // user's existing settings for that channel.
            notificationManager.createNotificationChannel(channel);
            notificationManager.createNotificationChannel(channel2);
        }

        SharedPreferences preferences = getSharedPreferences("SpiritualDailyDigest", MODE_PRIVATE);
        workManager = WorkManager.getInstance(this);
        // Shared constraint: work that uses it waits until any network is connected.
        constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // getBoolean defaults to false, so a missing key takes the first-launch branch.
        if (!preferences.getBoolean("is_first_launch", false)) {
            InputStream inputStream = null;
            OutputStream output = null;

            // The copy runs in 8 KiB chunks. read returns -1 at the end of the stream, which ends
            // the loop, and only n bytes are written on each pass, so a short final read is not
            // padded.
            final int DEFAULT_BUFFER_SIZE = 1024 * 8;

            // The target is in the app's databases directory, where DigestDatabase later opens
            // "temp.db" by name.
            final File file = getDatabasePath("temp.db");
            try {
                inputStream = getAssets().open("database/temp.db");
                output = new FileOutputStream(file);

                byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
                int n = 0;
                if (inputStream != null)
                    while (-1 != (n = inputStream.read(buffer))) {
                        output.write(buffer, 0, n);
                    }
                // The database is opened only after the copy loop has finished writing the file.
                DigestDatabase database = new DigestDatabase(App.this, "temp.db");
                DigestListener listener = d.i.b.c.a.I0(getApplicationContext());
                listener.saveAll(DailyDigest.class, database.getDigests());
                listener.saveAll(DailyDigestFr.class, database.getDigestsFr());

                // Reached only if the copy and both saves succeed; any exception skips remote
                // config setup, and with it the periodic update job.
                setupRemoteConfig();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Both streams are closed whether or not copying succeeded; a failure while
                // closing is only printed.
                try {
                    if (inputStream != null) inputStream.close();
                    if (output != null) output.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // These periodic jobs are enqueued even if the copy failed. Notifications run every 3
            // hours with a network; clean-up runs every 30 days with no constraints.
            PeriodicWorkRequest notificationRequest =
                    new PeriodicWorkRequest.Builder(NotificationWorker.class, 3L, TimeUnit.HOURS)
                            .setConstraints(constraints).build();
            workManager.enqueueUniquePeriodicWork("notificationWorkRequest", ExistingPeriodicWorkPolicy.KEEP, notificationRequest);
            PeriodicWorkRequest cleanUp =
                    new PeriodicWorkRequest.Builder(CleanUpRecent.class, 30L, TimeUnit.DAYS).build();
            workManager.enqueueUniquePeriodicWork("recentListClean", ExistingPeriodicWorkPolicy.KEEP, cleanUp);
        } else {
            // On later launches, one-time jobs replace the periodic setup. UpdateDailyDigest has
            // no constraints and may run offline, while the notification, clean-up and backup jobs
            // wait for a network.
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UpdateDailyDigest.class).build();
            workManager.enqueue(request);

            OneTimeWorkRequest notificationRequest =
                    new OneTimeWorkRequest.Builder(NotificationWorker.class)
                            .setConstraints(constraints).build();
            workManager.enqueue(notificationRequest);

            OneTimeWorkRequest cleanUp =
                    new OneTimeWorkRequest.Builder(CleanUpRecent.class)
                            .setConstraints(constraints).build();
            workManager.enqueue(cleanUp);

            OneTimeWorkRequest backupRequest =
                    new OneTimeWorkRequest.Builder(BackupBookmarks.class)
                            .setConstraints(constraints).build();
            workManager.enqueue(backupRequest);
        }
    }
}
