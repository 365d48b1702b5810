// Stand-in for Firebase Crashlytics' job that saves the custom keys with the reports, by its obfuscated
// name (d.i.d.t.j.g.y): no report is sent, so there is nothing to save them with.
package d.i.d.t.j.g;

import java.util.Map;

public class y implements Runnable {
    public y(v controller, Map<String, String> keys) {
    }

    @Override
    public void run() {
    }
}
