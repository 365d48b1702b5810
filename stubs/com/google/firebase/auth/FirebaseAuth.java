// Stand-in for Firebase Auth's FirebaseAuth (obfuscated f, d(credential), e()): a local sign-in that makes
// the user the ID token's claims (sub, name, email) name, signed in for the life of the process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import d.i.d.r.s;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    public volatile FirebaseUser f;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    public void signOut() {
        f = null;
    }

    public void e() {
        signOut();
    }

    // signInWithCredential
    public Task<AuthResult> d(s credential) {
        // The claims are decoded locally and the task is already complete on return; Firebase Auth
        // instead sends the credential to its backend and completes the task later.
        JsonObject claims;
        try {
            String payload = credential.a.split("\\.")[1];
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(payload),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return Tasks.forException(new IllegalArgumentException("The supplied auth credential is malformed.", e));
        }
        if (claim(claims, "sub") == null) {
            return Tasks.forException(new IllegalArgumentException("The ID token names no user."));
        }
        f = new FirebaseUser(claim(claims, "sub"), claim(claims, "name"), claim(claims, "email"));
        return Tasks.forResult(new AuthResult());
    }

    private static String claim(JsonObject claims, String name) {
        JsonElement value = claims.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
