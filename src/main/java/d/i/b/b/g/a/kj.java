/*
 * Client-side proxy for a remote binder with the rewarded-ad callback descriptor. Each method
 * takes a Parcel from W(), writes its arguments if it has any, and sends the Parcel through n0
 * with its own code from 1 to 6.
 */
package d.i.b.b.g.a;

import android.os.IBinder;
import android.os.Parcel;

public final class kj extends gd2 implements mj {
    public kj(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override // d.i.b.b.g.a.mj
    public final void b() {
        n0(1, W());
    }

    @Override // d.i.b.b.g.a.mj
    public final void d() {
        n0(2, W());
    }

    @Override // d.i.b.b.g.a.mj
    public final void T1(ij value) {
        Parcel parcel = W();
        id2.d(parcel, value);
        n0(3, parcel);
    }

    @Override // d.i.b.b.g.a.mj
    public final void q4(int i) {
        Parcel parcel = W();
        parcel.writeInt(i);
        n0(4, parcel);
    }

    @Override // d.i.b.b.g.a.mj
    public final void h0(js2 value) {
        Parcel parcel = W();
        id2.b(parcel, value);
        n0(5, parcel);
    }

    @Override // d.i.b.b.g.a.mj
    public final void h() {
        n0(6, W());
    }
}
