/*
 * Executor that posts each command to the given Handler. The command runs later on that Handler's
 * thread, and execute returns at once.
 */
package d.i.b.b.g.a;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class kl2 implements Executor {
    public final Handler o;

    public kl2(Handler handler) {
        this.o = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        this.o.post(command);
    }
}
