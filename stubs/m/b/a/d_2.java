// Stand-in for threetenbp's Instant as the ZonedDateTime stand-in (m.b.a.r) gives it: hands on to
// org.threeten.bp.Instant (d_2: the decompiler's name for m.b.a.d beside the package d).
package m.b.a;

import org.threeten.bp.Instant;

public final class d_2 {
    public final Instant instant;

    public d_2(Instant instant) {
        this.instant = instant;
    }

    /** toEpochMilli() */
    public long y() {
        return instant.toEpochMilli();
    }
}
