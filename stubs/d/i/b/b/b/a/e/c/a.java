// Stand-in for Google sign-in's GoogleSignInOptionsExtensionParcelable (d.i.b.b.b.a.e.c.a): an
// extension of the sign-in options, known by its type.
package d.i.b.b.b.a.e.c;

public final class a {
    public final int type;

    public a(int type) {
        this.type = type;
    }
}
