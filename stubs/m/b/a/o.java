// Stand-in for threetenbp's ZoneId by its obfuscated name (m.b.a.o): hands on to
// org.threeten.bp.ZoneId.
package m.b.a;

import org.threeten.bp.ZoneId;

public final class o {
    public final ZoneId zone;

    public o(ZoneId zone) {
        this.zone = zone;
    }

    /** of(id) */
    public static o u(String id) {
        return new o(ZoneId.of(id));
    }

    /** systemDefault() */
    public static o v() {
        return new o(ZoneId.systemDefault());
    }

    @Override
    public String toString() {
        return zone.toString();
    }
}
