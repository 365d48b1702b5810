// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.lk): a settings source.
package d.i.b.b.g.a;

public interface lk {
}
