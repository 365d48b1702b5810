// Stand-in for the check (d.e.a.b.g()) that tells whether the first-run notice is due: it asks the
// notice stand-in d.h.b.a.a, which must be made first.
package d.e.a;

public final class b_2 {
    public static boolean g() {
        return d.h.b.a.a.due();
    }
}
