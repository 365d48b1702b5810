// Stand-in for Cyanea's theme engine (com.jaredrummler.cyanea.Cyanea): the theme's primary colour,
// kept where Cyanea keeps it (prefs "com.jaredrummler.cyanea", key "primary"), else the app's
// R.color.cyanea_primary.
package com.jaredrummler.cyanea;

import android.content.Context;

import com.lorlabex.spiritualdailydigest.R;

public class Cyanea {
    private static Cyanea instance;
    private final Context context;

    private Cyanea(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new Cyanea(context.getApplicationContext());
    }

    public static Cyanea getInstance() {
        return instance;
    }

    /** The primary colour. */
    public int f() {
        return context.getSharedPreferences("com.jaredrummler.cyanea", Context.MODE_PRIVATE)
                .getInt("primary", context.getColor(R.color.cyanea_primary));
    }
}
