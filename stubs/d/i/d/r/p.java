// Stand-in for Firebase Auth's FirebaseUser by its obfuscated name (d.i.d.r.p): y() display name,
// C() e-mail, G() uid.
package d.i.d.r;

public class p {
    private final String uid;
    private final String displayName;
    private final String email;

    public p(String uid, String displayName, String email) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
    }

    public String y() {
        return displayName;
    }

    public String C() {
        return email;
    }

    public String G() {
        return uid;
    }
}
