// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.xd1): a protobuf enum verifier.
package d.i.b.b.g.a;

public final class xd1 {
    public static final xd1 a = new xd1();
}
