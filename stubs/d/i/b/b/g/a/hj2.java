// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.hj2): the base of kj2.
package d.i.b.b.g.a;

public class hj2 {
    public hj2(dj2 source, int i) {
    }
}
