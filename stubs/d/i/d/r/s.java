// Stand-in for Firebase Auth's GoogleAuthCredential by its obfuscated name (d.i.d.r.s): the Google
// ID token (a) a sign-in hands over.
package d.i.d.r;

public class s {
    public final String a;

    public s(String idToken, String accessToken) {
        // The access token is dropped; Firebase's credential keeps both tokens.
        this.a = idToken;
    }
}
