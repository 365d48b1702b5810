// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.b81): a protobuf enum verifier.
package d.i.b.b.g.a;

public final class b81 {
    public static final b81 a = new b81();
}
