// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.zc): the
// mediation adapter loader; a stand-in has no adapter to load.
package d.i.b.b.g.a;

import android.content.Context;

public final class zc {
    public static zc a;

    public void a(Context context, String appId) {
    }
}
