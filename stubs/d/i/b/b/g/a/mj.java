// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.mj): the rewarded-ad callback.
package d.i.b.b.g.a;

public interface mj {
    void b();

    void d();

    void T1(ij value);

    void q4(int i);

    void h0(js2 value);

    void h();
}
