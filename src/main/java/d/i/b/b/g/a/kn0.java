/*
 * Holds two ik1 values, both fixed at construction.
 */
package d.i.b.b.g.a;

public final class kn0 {
    public final ik1 a;
    public final ik1 b;

    public kn0(ik1 first, ik1 second) {
        this.a = first;
        this.b = second;
    }
}
