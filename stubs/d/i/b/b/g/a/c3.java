// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.c3): its flags
// (c3: whether initialisation is available, which it is not in a stand-in) and their reader.
package d.i.b.b.g.a;

import android.content.Context;

public final class c3 {
    public static final u2<Boolean> c3 = new u2<>(false);

    public static void a(Context context) {
    }

    // A flag's value: its default, as no server overrides flags in a stand-in.
    public <T> T a(u2<T> flag) {
        return flag.a;
    }
}
