// Stand-in for Google sign-in's switch map (d.i.b.b.b.a.e.h): sign-in kind (1-based) to the case
// that builds its intent.
package d.i.b.b.b.a.e;

public final class h_2 {
    public static final int[] a_4 = {1, 2, 3};
}
