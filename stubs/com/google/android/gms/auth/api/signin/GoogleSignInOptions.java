// Stand-in for Google sign-in's GoogleSignInOptions (the obfuscated field names the welcome screen
// reads): what to ask the sign-in service for; it only holds what it is given.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleSignInOptions {
    public static final Scope q = new Scope("email");
    public static final Scope r = new Scope("openid");
    public static final Scope s = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope t = new Scope("https://www.googleapis.com/auth/games");
    // DEFAULT_SIGN_IN: the user's id and basic profile.
    public static final GoogleSignInOptions o = new GoogleSignInOptions(3,
            new ArrayList<>(Arrays.asList(r, new Scope("profile"))), null, false, false, false,
            null, null, new HashMap<>(), null);

    public final ArrayList<Scope> w;
    public final Account x;
    public final boolean z;
    public final boolean A;
    public final String B;
    public final String C;
    public final ArrayList<d.i.b.b.b.a.e.c.a> D;
    public final String E;

    /**
     * This stub ignores version and idTokenRequested, unlike Google's class, which keeps whether
     * an id token was asked for.
     */
    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean forceCodeForRefreshToken, boolean serverAuthCodeRequested,
                               String serverClientId, String hostedDomain,
                               Map<Integer, d.i.b.b.b.a.e.c.a> extensions, String logSessionId) {
        w = scopes;
        x = account;
        z = forceCodeForRefreshToken;
        A = serverAuthCodeRequested;
        B = serverClientId;
        C = hostedDomain;
        D = new ArrayList<>(extensions.values());
        E = logSessionId;
    }

    // The extensions by their type.
    public static Map<Integer, d.i.b.b.b.a.e.c.a> D(List<d.i.b.b.b.a.e.c.a> extensions) {
        Map<Integer, d.i.b.b.b.a.e.c.a> map = new HashMap<>();
        if (extensions != null) {
            for (d.i.b.b.b.a.e.c.a extension : extensions) map.put(extension.type, extension);
        }
        return map;
    }
}
