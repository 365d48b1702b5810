// Stand-in for Firebase Remote Config by its obfuscated name (d.i.d.h0.j); see FirebaseRemoteConfig.
// f(xml) sets the defaults from an XML resource (<defaultsMap><entry><key/><value/></entry>...);
// a fetch finds nothing new and completes successfully.
package d.i.d.h0;

import android.app.ActivityThread;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class j_2 extends FirebaseRemoteConfig {
    private static j_2 instance;

    /** The executor settings are applied on. */
    public final Executor c = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized j_2 d() {
        if (instance == null) {
            instance = new j_2();
        }
        return instance;
    }

    /** fetchAndActivate: nothing new is fetched, so nothing is activated. */
    public Task<Boolean> a() {
        // Resolves false at once; Firebase fetches from its server before activating.
        return Tasks.forResult(false);
    }

    /** getString */
    public String e(String key) {
        return getString(key);
    }

    /** setDefaults from an XML resource */
    public void f(int xml) {
        SharedPreferences.Editor editor = values().edit().clear();
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(xml)) {
            String tag = null, key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    editor.putString(key, parser.getText());
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Bad remote config defaults", e);
        }
        editor.apply();
    }
}
