// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.dd): the
// mediation adapter creator.
package d.i.b.b.g.a;

public final class dd {
}
