// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.d.q.c): a clock.
package d.i.b.b.d.q;

public interface c_2 {
}
