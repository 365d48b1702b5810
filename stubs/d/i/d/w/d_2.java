// Stand-in for Firebase Dynamic Links' ShortDynamicLink by its obfuscated name (d.i.d.w.d): q() the link.
package d.i.d.w;

import android.net.Uri;

public class d_2 {
    private final Uri link;

    public d_2(Uri link) {
        this.link = link;
    }

    public Uri q() {
        return link;
    }
}
