// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig, also
// known by its obfuscated name d.i.d.h0.j): no server; the values are the in-app defaults, which
// are kept on the device as Firebase keeps them (prefs "frc_defaults"), so later launches read them
// too. Activated fetched values (prefs "frc_activated", which no fetch fills here) win over the
// defaults. A missing key is "" (as a number 0), as in Firebase.
package d.i.d.h0;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public class FirebaseRemoteConfig {

    public static FirebaseRemoteConfig getInstance() {
        return j_2.d();
    }

    protected SharedPreferences values() {
        return ActivityThread.currentApplication().getSharedPreferences("frc_defaults", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return ActivityThread.currentApplication().getSharedPreferences("frc_activated", Context.MODE_PRIVATE)
                .getString(key, values().getString(key, ""));
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
