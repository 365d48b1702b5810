/*
 * Pairs one li2 value with an int index, both fixed at construction.
 */
package d.i.b.b.g.a;

public final class ki2 {
    public final li2 b;
    public final int a;

    public ki2(li2 value, int index) {
        this.b = value;
        this.a = index;
    }
}
