// Stand-in for threetenbp's LocalTime by its obfuscated name (m.b.a.g): hands on to
// org.threeten.bp.LocalTime.
package m.b.a;

import org.threeten.bp.LocalTime;

public final class g_2 {
    public final LocalTime time;

    public g_2(LocalTime time) {
        this.time = time;
    }

    /** of(hour, minute) */
    public static g_2 w(int hour, int minute) {
        return new g_2(LocalTime.of(hour, minute));
    }
}
