// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.dj2): a source that hj2 reads.
package d.i.b.b.g.a;

public interface dj2 {
}
