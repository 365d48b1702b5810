// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.ln): a future value.
package d.i.b.b.g.a;

public abstract class ln<T> {
}
