// Stand-in for threetenbp's ZonedDateTime by its obfuscated name (m.b.a.r): hands on to
// org.threeten.bp.ZonedDateTime.
package m.b.a;

import org.threeten.bp.ZonedDateTime;

public final class r {
    public final ZonedDateTime dateTime;

    public r(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    /** of(date, time, zone) */
    public static r H(e_2 date, g_2 time, o zone) {
        return new r(ZonedDateTime.of(date.date, time.time, zone.zone));
    }

    /** toInstant() */
    public d_2 y() {
        return new d_2(dateTime.toInstant());
    }
}
