/*
 * Holds a type, width, height, margin, label and two option indexes that can be written to an
 * Android Parcel. One constructor builds the object from raw indexes with no Context, and the
 * other builds it from a Context, a ji1 value and string keys. Both fill the same fields.
 * writeToParcel sends only the indexes and plain values, not the resolved type, the option value
 * or the Context.
 */
package d.i.b.b.g.a;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class ki1 extends d.i.b.b.d.n.v.a {
    public static final Parcelable.Creator<ki1> CREATOR = new li1();
    /**
     * Field initializers run before either constructor body, so this array is filled before the
     * index lookup uses it.
     */
    public final ji1[] o = ji1.values();
    public final int[] y;
    public final int[] z;
    public final Context p;
    public final int q;
    public final ji1 r;
    public final int s;
    public final int t;
    public final int u;
    public final String v;
    public final int w;
    public final int A;
    public final int x;

    public ki1(int typeIndex, int width, int height, int margin, String label, int sizeOptionIndex, int variantIndex) {
        this.y = new int[]{1, 2, 3};
        this.z = new int[]{1};
        this.p = null;
        this.q = typeIndex;
        // An index outside the range of ji1 values throws here.
        this.r = this.o[typeIndex];
        this.s = width;
        this.t = height;
        this.u = margin;
        this.v = label;
        this.w = sizeOptionIndex;
        // Maps index 0, 1, 2 to option 1, 2, 3; any other index throws.
        this.A = this.y[sizeOptionIndex];
        this.x = variantIndex;
        // Fails on an index outside the known variants.
        int variant = this.z[variantIndex];
    }

    public ki1(Context context, ji1 type, int width, int height, int margin, String label, String sizeKey, String variantKey) {
        int option = 1;
        this.y = new int[]{1, 2, 3};
        this.z = new int[]{1};
        this.p = context;
        int ordinal = type.ordinal();
        this.q = ordinal;
        this.r = type;
        this.s = width;
        this.t = height;
        this.u = margin;
        this.v = label;
        // The option is 1 for "oldest" and 2 for any other key, so A ends as 1 or 2 and w as 0 or
        // 1.
        if ("oldest".equals(sizeKey)) {
            option = 1;
        } else if ("".equals(sizeKey) || !"".equals(sizeKey)) {
            option = 2;
        }
        this.A = option;
        this.w = option - 1;
        "onAdClosed".equals(variantKey);
        this.x = 0;
    }

    @Override // d.i.b.b.d.n.v.a
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to p2 at the end, after every field has been
        // written.
        int start = d.i.b.b.c.a.s1(parcel, 20293);
        int typeIndex = this.q;
        parcel.writeInt(262145);
        parcel.writeInt(typeIndex);
        int width = this.s;
        parcel.writeInt(262146);
        parcel.writeInt(width);
        int height = this.t;
        parcel.writeInt(262147);
        parcel.writeInt(height);
        int margin = this.u;
        parcel.writeInt(262148);
        parcel.writeInt(margin);
        d.i.b.b.c.a.c0(parcel, 5, this.v, false);
        int sizeOptionIndex = this.w;
        parcel.writeInt(262150);
        parcel.writeInt(sizeOptionIndex);
        int variantIndex = this.x;
        parcel.writeInt(262151);
        parcel.writeInt(variantIndex);
        d.i.b.b.c.a.p2(parcel, start);
    }
}
