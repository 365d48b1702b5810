// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.c50): an ad listener.
package d.i.b.b.g.a;

public interface c50 {
    void b();
}
