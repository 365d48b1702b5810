// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.jk): a value that kk makes.
package d.i.b.b.g.a;

public final class jk {
    public jk(d.i.b.b.d.q.c_2 clock, d.i.b.b.a.w.b.v0 settings, gl executor) {
    }
}
