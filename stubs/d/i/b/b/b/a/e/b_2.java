// Stand-in for Google sign-in's GoogleSignInResult (d.i.b.b.b.a.e.b): the account (p), if any, and
// the status (o) of a sign-in.
package d.i.b.b.b.a.e;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class b_2 {
    public final Status o;
    public final GoogleSignInAccount p;

    public b_2(GoogleSignInAccount account, Status status) {
        p = account;
        o = status;
    }
}
