// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.u52): a protobuf list.
package d.i.b.b.g.a;

import java.util.List;

public interface u52<E> extends List<E> {
    // Whether the list may be changed.
    boolean zza();
}
