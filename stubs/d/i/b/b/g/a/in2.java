// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.in2): a binder callback.
package d.i.b.b.g.a;

public interface in2 {
}
