// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.li2): a value that ki2 holds.
package d.i.b.b.g.a;

public interface li2 {
}
