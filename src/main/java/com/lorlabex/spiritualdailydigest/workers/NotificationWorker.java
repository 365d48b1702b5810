package com.lorlabex.spiritualdailydigest.workers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.common.util.Strings;
import com.google.android.gms.tasks.Tasks;
import com.lorlabex.spiritualdailydigest.R;

import d.i.d.h0.j_2;
import d.i.d.h0.o;
import app.share2.DigestNotifier;
import app.util.PlayStoreIntentBuilder;
import com.digest.app.util.ShareTextBuilder;

import java.util.regex.Pattern;

/**
 * Worker that shows up to three notifications defined by remote config values.
 */
public class NotificationWorker extends Worker {

    public j_2 remoteConfig;
    public SharedPreferences prefs;
    public Context context;

    public NotificationWorker(Context context, WorkerParameters params) {
        super(context,params);
    }

    @Override
    public Result doWork() {

        remoteConfig = j_2.d();
        o.b_2 settingsBuilder = new o.b_2();
        settingsBuilder.b(1800L);
        o configSettings = settingsBuilder.a();
        Tasks.call(remoteConfig.c, new d.i.d.h0.a(remoteConfig, configSettings));
        remoteConfig.f(R.xml.remote_config_defaults);

        remoteConfig.a();

        context = getApplicationContext();
        prefs = context.getSharedPreferences("SpiritualDailyDigest", Context.MODE_PRIVATE);
        // Each key has its own notification id and its own stored version counter.
        notifyIfNew("first_notification", 2);
        notifyIfNew("second_notification", 3);
        notifyIfNew("third_notification", 4);

        // Indicate whether the task finished successfully with the Result
        return new ListenableWorker.Result.Success();
    }


    /**
     * The value holds "@"-separated fields: [0] version, [1] channel flag, [2] title, [3] text,
     * [4] action, [5] "_"-separated audience. Fewer than six fields, or a non-numeric [0] or [1],
     * throws.
     */
    public final void notifyIfNew(String remoteConfigKey, int notificationId) {

        if (Strings.isEmptyOrWhitespace(remoteConfig.e(remoteConfigKey)))
            return;

        String[] notification1 = remoteConfig.e(remoteConfigKey).split(Pattern.quote("@"));

        // Shown only when the version is greater than the last one recorded for this key. A
        // missing record counts as 0.
        if (Integer.parseInt(notification1[0]) > prefs.getInt(remoteConfigKey, 0)) {

            String[] audience = notification1[5].split(Pattern.quote("_"));
            Context context = this.context;
            int length = audience.length;
            String country = d.i.b.c.a.D0(context);
            // The C0 value must contain a "/". Both its parts, and D0, are matched against the
            // audience entries.
            final String[] split = d.i.b.c.a.C0().split(Pattern.quote("/"));
            final String language = split[0];
            final String string = split[1];
            Boolean show = false;

            int index = 0;

            while (index < length) {

                // "all" matches every device. Otherwise one entry must equal the country or either
                // part of the C0 value.
                if (audience[index].equals("all") || audience[index].equals(country) || audience[index].equals(string) || audience[index].equals(language)) {
                    show = true;
                    break;
                }

                ++index;
            }
            if (!show)
                return;

            String channelId = "_daily_digest_channel_id";
            // Only flag 1 selects "bible_channel_id". Every other value uses the daily digest
            // channel.
            if (Integer.parseInt(notification1[1]) != 0 && Integer.parseInt(notification1[1]) == 1) {
                channelId = "bible_channel_id";
            }
            DigestNotifier notifier = new DigestNotifier(context, notificationId, channelId);
            ShareTextBuilder builder = new ShareTextBuilder(this.context);
            String notificationTitle = notification1[2];
            builder.append(notificationTitle);
            String notificationText = notification1[3];
            builder.append(notificationText);
            String action = notification1[4];
            PlayStoreIntentBuilder builder1 = new PlayStoreIntentBuilder(context);

            Intent myIntent;
            // An action starting with "com." is treated as a store package and also gets the
            // "learn more" button. Anything else is parsed as a URI.
            if (action != null && action.startsWith("com.")) {
                myIntent = builder1.getStoreIntent(action);
            } else {
                myIntent = builder1.getUriIntent(Uri.parse(action));
            }

            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, myIntent, 0);
            String buttonText;
            if (action != null && action.startsWith("com.")) {
                buttonText = context.getString(R.string.learn_more);
            } else {
                // doWork passes ids 2 to 4, so calls from this class get R.string.open here.
                if (notificationId == 0) {
                    buttonText = context.getString(R.string.continue_reading);
                } else {
                    buttonText = context.getString(R.string.open);
                }
            }
            notifier.showNotification(notificationTitle, notificationText, buttonText, pendingIntent);

            // The version is recorded after showing, so the same version is not shown again for
            // this key.
            prefs.edit().putInt(remoteConfigKey, Integer.parseInt(notification1[0])).apply();
        }
    }

}
