// Stand-in for a piece of the Google Mobile Ads SDK by an obfuscated name (d.i.b.b.g.a.p1): the
// settings manager binder that o1 holds; a stand-in has no SDK behind it to start.
package d.i.b.b.g.a;

import android.os.RemoteException;

public class p1 {
    public void e1(dd adapterCreator) throws RemoteException {
    }

    public void b() throws RemoteException {
    }

    public void w2(String appId, d.i.b.b.e.b_2 context) throws RemoteException {
    }
}
