// Stand-in for threetenbp's LocalDate by its obfuscated name (m.b.a.e): hands on to
// org.threeten.bp.LocalDate; q, r, s are its year, month and day.
package m.b.a;

import org.threeten.bp.LocalDate;

public final class e_2 {
    public final LocalDate date;
    public final int q;
    public final int r;
    public final int s;

    public e_2(LocalDate date) {
        this.date = date;
        this.q = date.getYear();
        this.r = date.getMonthValue();
        this.s = date.getDayOfMonth();
    }

    /** now() */
    public static e_2 L() {
        return new e_2(LocalDate.now());
    }

    /** of(year, month, day) */
    public static e_2 N(int year, int month, int day) {
        return new e_2(LocalDate.of(year, month, day));
    }

    /** plusDays */
    public e_2 Q(long days) {
        return new e_2(date.plusDays(days));
    }

    /** getMonthValue */
    public int H() {
        return date.getMonthValue();
    }
}
