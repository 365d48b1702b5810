// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.ca2): a factory.
package d.i.b.b.g.a;

public interface ca2<T> extends ia2<T> {
}
