/*
 * Subclass of hj2 whose constructor forwards the source and first index.
 */
package d.i.b.b.g.a;

public final class kj2 extends hj2 {
    public kj2(dj2 source, int i, int j) {
        super(source, i);
    }
}
