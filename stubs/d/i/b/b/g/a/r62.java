// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.r62): a protobuf message.
package d.i.b.b.g.a;

public interface r62 {
}
