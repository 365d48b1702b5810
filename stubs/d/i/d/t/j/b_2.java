// Stand-in for Firebase Crashlytics' Logger by its obfuscated name (d.i.d.t.j.b): a the logger,
// c(String) writes a warning to the Android log.
package d.i.d.t.j;

import android.util.Log;

public class b_2 {
    public static final b_2 a = new b_2();

    public void c(String message) {
        Log.w("FirebaseCrashlytics", message);
    }
}
