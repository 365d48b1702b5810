// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.y62): a protobuf array list.
package d.i.b.b.g.a;

import java.util.ArrayList;

public final class y62<E> extends ArrayList<E> implements u52<E> {
    // The shared empty list, never to be changed.
    public static final y62<Object> p = new y62<>();

    @Override
    public boolean zza() {
        return this != p;
    }
}
