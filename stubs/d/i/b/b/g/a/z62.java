// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.z62): the raw description of a protobuf message.
package d.i.b.b.g.a;

public final class z62 {
    public z62(m52<?, ?> defaultInstance, String info, Object[] objects) {
    }
}
