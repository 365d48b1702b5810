// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.a.w.a.y): an ad
// overlay listener.
package d.i.b.b.a.w.a;

public interface y {
    void d();
}
