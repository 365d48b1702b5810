// Stand-in for Firebase Performance's FirebasePerfOkHttpClient (not served): execute() runs the call
// as it is, with no traces.
package com.google.firebase.perf.network;

import java.io.IOException;

import k.i0;
import k.n0.g.e_2;

public class FirebasePerfOkHttpClient {
    public static i0 execute(e_2 call) throws IOException {
        return call.execute();
    }
}
