// Stand-in for the first-run notice library's notice (d.h.b.a.a): the app's context (b), the notice
// title (c) and message (d, from strings.xml); the notice stays due until its button is pressed
// (prefs "first_run_notice").
package d.h.b.a;

import android.content.Context;
import android.content.SharedPreferences;

public final class a {
    static SharedPreferences prefs;
    public final Context b;
    public final CharSequence c;
    public final String d;

    public a(Context context) {
        b = context;
        c = context.getApplicationInfo().loadLabel(context.getPackageManager());
        d = context.getString(com.lorlabex.spiritualdailydigest.R.string.first_run_notice);
        prefs = context.getSharedPreferences("first_run_notice", Context.MODE_PRIVATE);
    }

    // Whether the notice of the last one made is still to be shown.
    public static boolean due() {
        return prefs != null && !prefs.getBoolean("acknowledged", false);
    }

    static void acknowledge() {
        if (prefs != null) prefs.edit().putBoolean("acknowledged", true).apply();
    }
}
