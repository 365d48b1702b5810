// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.n1): the
// initialisation status kept when initialisation is unavailable.
package d.i.b.b.g.a;

public final class n1 {
    public n1(o1 manager) {
    }
}
