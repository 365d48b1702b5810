// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig; obfuscated
// d.i.d.h0.j): no server. Values: prefs "frc_activated" (no fetch fills it here), else the in-app
// defaults kept in prefs "frc_defaults", else "" (as a number 0), as in Firebase.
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
