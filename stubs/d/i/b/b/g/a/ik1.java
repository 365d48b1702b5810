// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.ik1): a value that kn0 pairs.
package d.i.b.b.g.a;

public interface ik1 {
}
