// Stand-in for Firebase Remote Config's setConfigSettings call by its obfuscated name (d.i.d.h0.a):
// applies the settings to the remote config.
package d.i.d.h0;

import java.util.concurrent.Callable;

public class a implements Callable<Void> {
    private final j_2 remoteConfig;
    private final o settings;

    public a(j_2 remoteConfig, o settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}
