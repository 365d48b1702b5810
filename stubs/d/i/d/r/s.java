// Stand-in for Firebase Auth's GoogleAuthCredential by its obfuscated name (d.i.d.r.s): the Google
// ID token (a) and access token (b) a sign-in hands over.
package d.i.d.r;

public class s {
    public final String a;
    public final String b;

    public s(String idToken, String accessToken) {
        this.a = idToken;
        this.b = accessToken;
    }
}
