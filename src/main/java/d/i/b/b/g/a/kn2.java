/*
 * Binder interface whose methods take an in2, an int and a js2.
 */
package d.i.b.b.g.a;

import android.os.IInterface;

public interface kn2 extends IInterface {
    void r0(in2 value);

    void R(int i);

    void f0(js2 value);
}
