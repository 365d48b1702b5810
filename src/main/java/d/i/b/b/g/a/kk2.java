/*
 * a() returns true only for the first caller, which sets the flag and wakes every waiting thread;
 * every later call returns false.
 */
package d.i.b.b.g.a;

public final class kk2 {
    public boolean a;

    public final synchronized boolean a() {
        if (this.a) {
            return false;
        }
        this.a = true;
        notifyAll();
        return true;
    }
}
