// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.a.w.b.v0): the
// SDK's settings.
package d.i.b.b.a.w.b;

public interface v0 {
}
