/*
 * Registers one change listener per SharedPreferences name and keys it by that name in map a.
 * Because a is synchronized, the check and the insert run as one step across threads.
 */
package d.i.b.b.g.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class kl {
    public final Map<String, il> a = new HashMap<>();
    public final List<jl> b = new ArrayList<>();
    public final Context c;
    public final lk d;

    public kl(Context context, lk config) {
        this.c = context;
        this.d = config;
    }

    public final synchronized void a(String preference) {
        if (this.a.containsKey(preference)) {
            return;
        }
        // "__default__" selects the default preferences; any other name opens that file in mode 0.
        SharedPreferences preferences = "__default__".equals(preference) ? PreferenceManager.getDefaultSharedPreferences(this.c) : this.c.getSharedPreferences(preference, 0);
        il listener = new il(this, preference);
        // Keeping the listener in the map holds a strong reference, because Android holds
        // registered listeners only weakly.
        this.a.put(preference, listener);
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
