// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.ia2): a provider.
package d.i.b.b.g.a;

public interface ia2<T> {
    T a();
}
