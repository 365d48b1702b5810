// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.o1): the
// manager behind MobileAds' initialisation, whose fields MainActivity reads and sets (c: lock,
// e: initialising, f: initialised, d_5: settings manager, g: request configuration, h: status).
package d.i.b.b.g.a;

import android.content.Context;

public final class o1 {
    private static o1 instance;
    public final Object c = new Object();
    public boolean e;
    public boolean f;
    public p1 d_5;
    public final Object g = new Object();
    public n1 h;

    public static synchronized o1 a() {
        if (instance == null) {
            instance = new o1();
        }
        return instance;
    }

    // The SDK's version: none in a stand-in.
    public String b() {
        // Always empty here; the SDK returns its version.
        return "";
    }

    public void c(Context context) {
        if (d_5 == null) {
            d_5 = new p1();
        }
    }
}
