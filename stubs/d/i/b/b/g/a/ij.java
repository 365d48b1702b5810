// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.ij): a reward item binder.
package d.i.b.b.g.a;

import android.os.IInterface;

public interface ij extends IInterface {
}
