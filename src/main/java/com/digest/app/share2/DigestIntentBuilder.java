package com.digest.app.share2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/* The Bible-reading notification: the current reading (prefs book/chapter) and the app to open. */
public class DigestIntentBuilder {

    public final Context context;
    public final String text;

    public DigestIntentBuilder(Context context) {
        this.context = context;
        SharedPreferences prefs = context.getSharedPreferences("SpiritualDailyDigest", Context.MODE_PRIVATE);
        text = prefs.getString("book", "Genesis") + " " + prefs.getInt("chapter", 1);
    }

    // Opens the app on its home screen, which shows the current chapter
    public Intent createIntent() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return intent != null ? intent : new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
    }
}
