/*
 * Runs under the lock o.q. If flags r and s are both set, it clears r, logs, and calls a(false) on
 * every nm2 in o.t; otherwise it only logs.
 */
package d.i.b.b.g.a;

import java.util.Iterator;

public final class km2 implements Runnable {
    public final mm2 o;

    public km2(mm2 owner) {
        this.o = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object lock = this.o.q;
        synchronized (lock) {
            mm2 state = this.o;
            if (state.r && state.s) {
                // Clearing r means a later run takes the else branch until r is set again.
                state.r = false;
                d.i.b.b.c.a.R2("App went background");
                Iterator<nm2> it = this.o.t.iterator();
                while (it.hasNext()) {
                    try {
                        it.next().a(false);
                    } catch (Exception e) {
                        // Each listener's exception is logged so the remaining listeners still
                        // run.
                        d.i.b.b.c.a.y3("", e);
                    }
                }
            } else {
                d.i.b.b.c.a.R2("App is still foreground");
            }
        }
    }
}
