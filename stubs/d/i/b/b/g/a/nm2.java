// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.nm2): a listener of the app going to the background.
package d.i.b.b.g.a;

public interface nm2 {
    void a(boolean foreground);
}
