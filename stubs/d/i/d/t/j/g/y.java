// Stand-in for Firebase Crashlytics' job that saves the custom keys with the reports, by its obfuscated
// name (d.i.d.t.j.g.y).
package d.i.d.t.j.g;

import java.util.HashMap;
import java.util.Map;

public class y implements Runnable {
    private final v controller;
    private final Map<String, String> keys;

    public y(v controller, Map<String, String> keys) {
        this.controller = controller;
        this.keys = keys;
    }

    @Override
    public void run() {
        controller.savedKeys = new HashMap<>(keys);
    }
}
