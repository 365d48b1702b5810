// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.mm2): the app's
// foreground state (r: in the foreground, s: no activity resumed) and its listeners.
package d.i.b.b.g.a;

import java.util.ArrayList;
import java.util.List;

public class mm2 {
    public final Object q = new Object();
    public boolean r;
    public boolean s;
    public final List<nm2> t = new ArrayList<>();
}
