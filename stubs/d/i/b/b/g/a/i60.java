// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.i60): a set of
// ad listeners; no listener joins it in a stand-in, so there is nobody to notify.
package d.i.b.b.g.a;

import java.util.function.Consumer;

public class i60 {
    public final void E0(Consumer<c50> notice) {
    }
}
