// Stand-in for Firebase Auth's FirebaseUser by its real name (getDisplayName()); the obfuscated
// members are in d.i.d.r.p.
package com.google.firebase.auth;

public class FirebaseUser extends d.i.d.r.p {
    public FirebaseUser(String uid, String displayName, String email) {
        super(uid, displayName, email);
    }

    public String getDisplayName() {
        return y();
    }
}
