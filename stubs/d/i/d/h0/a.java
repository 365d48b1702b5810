// Stand-in for Firebase Remote Config's setConfigSettings call by its obfuscated name (d.i.d.h0.a):
// there is no fetch for the settings to govern.
package d.i.d.h0;

import java.util.concurrent.Callable;

public class a implements Callable<Void> {
    public a(j_2 remoteConfig, o settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
