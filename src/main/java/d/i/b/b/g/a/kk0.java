/*
 * Touch listener that sets o.i.b to true on every touch. It returns false so the event is not
 * consumed and still reaches the view's own handling.
 */
package d.i.b.b.g.a;

import android.view.MotionEvent;
import android.view.View;

public final class kk0 implements View.OnTouchListener {
    public final qk0 o;

    public kk0(qk0 owner) {
        this.o = owner;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.o.i.b = true;
        return false;
    }
}
