// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.m42): a protobuf byte string (o: the empty one).
package d.i.b.b.g.a;

public final class m42 {
    public static final m42 o = new m42();
}
