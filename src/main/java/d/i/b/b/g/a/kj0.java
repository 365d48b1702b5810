/*
 * Adapter whose d() hands the method reference c50::b to o.E0.
 */
package d.i.b.b.g.a;

public final class kj0 implements d.i.b.b.a.w.a.y {
    public final i60 o;

    public kj0(i60 owner) {
        this.o = owner;
    }

    @Override // d.i.b.b.a.w.a.y
    public final void d() {
        this.o.E0(c50::b);
    }
}
