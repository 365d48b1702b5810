// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.gd2): the base
// of its binder proxies.
package d.i.b.b.g.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class gd2 {
    private final IBinder binder;
    private final String descriptor;

    public gd2(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    // A parcel for a call, starting with the interface token.
    public final Parcel W() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    // Makes the call and reads back its exception, if any.
    public final void n0(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
