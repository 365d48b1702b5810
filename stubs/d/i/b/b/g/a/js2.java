// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.js2): an ad error parcel.
package d.i.b.b.g.a;

import android.os.Parcelable;

public interface js2 extends Parcelable {
}
