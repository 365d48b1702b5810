// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.tn1): a reader that kn1 holds.
package d.i.b.b.g.a;

public interface tn1 {
}
