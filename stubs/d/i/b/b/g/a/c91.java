// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.c91): a protobuf enum value (v: its number).
package d.i.b.b.g.a;

public final class c91 {
    public int v;
}
