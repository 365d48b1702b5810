// Stand-in for Google sign-in's intent helper (d.i.b.b.b.a.e.c.h): builds the intent that starts the
// sign-in activity (action com.google.android.gms.auth.GOOGLE_SIGN_IN), and its logger (a).
package d.i.b.b.b.a.e.c;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;

public final class h_2 {
    public static final Logger a = new Logger();

    public static Intent a(Context context, GoogleSignInOptions options) {
        ArrayList<String> scopes = new ArrayList<>();
        for (com.google.android.gms.common.api.Scope scope : options.w) scopes.add(scope.getScopeUri());
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .setPackage(context.getPackageName())
                .putExtra("serverClientId", options.B)
                .putStringArrayListExtra("scopes", scopes);
    }

    public static final class Logger {
        public void a(String message) {
            Log.d("GoogleSignInCommon", message);
        }
    }
}
