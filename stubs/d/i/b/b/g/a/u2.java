// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.u2): a flag
// with its default value.
package d.i.b.b.g.a;

public final class u2<T> {
    public final T a;

    public u2(T defaultValue) {
        this.a = defaultValue;
    }
}
