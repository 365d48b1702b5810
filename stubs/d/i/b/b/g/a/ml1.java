// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.ml1): a shared function object.
package d.i.b.b.g.a;

public final class ml1 {
}
