// Stand-in for Firebase Crashlytics' CrashlyticsController by its obfuscated name (d.i.d.t.j.g.v):
// b the app context, e the custom keys (a the map, b(key, value) sets one), f the background worker,
// and the recorded exceptions.
package d.i.d.t.j.g;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class v {
    public final Context b;
    public final UserMetadata e = new UserMetadata();
    public final Worker f = new Worker();
    public final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());

    public v(Context context) {
        this.b = context;
    }

    public static class UserMetadata {
        public final Map<String, String> a = Collections.synchronizedMap(new HashMap<>());

        public void b(String key, String value) {
            if (key == null) {
                throw new IllegalArgumentException("Custom attribute key must not be null.");
            }
            a.put(key.trim(), value);
        }
    }

    public static class Worker {
        public void b(Runnable job) {
            job.run();
        }
    }
}
