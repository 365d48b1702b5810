// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.b): the ads
// client singleton (a) with its flag reader (d).
package d.i.b.b.g.a;

public final class b_2 {
    public static final b_2 a = new b_2();
    public final c3 d = new c3();
}
