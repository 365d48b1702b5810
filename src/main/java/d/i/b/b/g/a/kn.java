/*
 * ln subclass holding one final value p given at construction.
 */
package d.i.b.b.g.a;

public final class kn<T> extends ln<T> {
    public final T p;

    public kn(T value) {
        this.p = value;
    }
}
