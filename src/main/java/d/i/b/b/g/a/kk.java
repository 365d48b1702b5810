/*
 * Factory whose a() pulls a fresh value from each of three providers on every call, in field
 * order, and passes them into a new jk.
 */
package d.i.b.b.g.a;

public final class kk implements ca2 {
    public final ia2<d.i.b.b.d.q.c_2> a;
    public final ia2<d.i.b.b.a.w.b.v0> b;
    public final ia2<gl> c;

    public kk(ia2<d.i.b.b.d.q.c_2> clockProvider, ia2<d.i.b.b.a.w.b.v0> settingsProvider, ia2<gl> executorProvider) {
        this.a = clockProvider;
        this.b = settingsProvider;
        this.c = executorProvider;
    }

    @Override // d.i.b.b.g.a.ia2
    public final Object a() {
        d.i.b.b.d.q.c_2 clock = this.a.a();
        d.i.b.b.a.w.b.v0 settings = this.b.a();
        gl executor = this.c.a();
        return new jk(clock, settings, executor);
    }
}
