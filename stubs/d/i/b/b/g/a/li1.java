// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.li1): the
// parcel creator of ki1; the stand-in knows no ad format (ji1), so no ki1 exists to be read back.
package d.i.b.b.g.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class li1 implements Parcelable.Creator<ki1> {
    @Override
    public ki1 createFromParcel(Parcel parcel) {
        // Always throws, unlike the SDK's creator, which reads a ki1.
        throw new UnsupportedOperationException("no ad format in a stand-in");
    }

    @Override
    public ki1[] newArray(int size) {
        return new ki1[size];
    }
}
