// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.d.n.v.a): the
// base of safe-parcelable values.
package d.i.b.b.d.n.v;

import android.os.Parcelable;

public abstract class a implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
