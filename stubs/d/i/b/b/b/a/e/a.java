// Stand-in for Google sign-in's GoogleSignInClient (d.i.b.b.b.a.e.a): the context (a_4) and the
// options (d_5) the sign-in intent is built from; e() tells which sign-in is there: 2, the service's own.
package d.i.b.b.b.a.e;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a {
    public final Context a_4;
    public final GoogleSignInOptions d_5;

    public a(Activity activity, GoogleSignInOptions options) {
        a_4 = activity;
        d_5 = options;
    }

    // 1: fallback sign-in, 2: the sign-in service's own, 3: none (h_2.a_4 maps these to cases).
    public int e() {
        return 2;
    }
}
