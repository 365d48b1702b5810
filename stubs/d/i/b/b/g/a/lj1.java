// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.lj1): the builder of kk1.
package d.i.b.b.g.a;

public final class lj1 {
    public lj1(Object unused) {
    }
}
