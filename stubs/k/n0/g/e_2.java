// Stand-in for OkHttp's RealCall by its obfuscated name, over a real one: execute() runs the call.
package k.n0.g;

import java.io.IOException;

import k.f0;
import k.i0;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

public class e_2 {
    public final RealCall call;

    public e_2(OkHttpClient client, f0 request, boolean forWebSocket) {
        call = new RealCall(client, request.request, forWebSocket);
    }

    public i0 execute() throws IOException {
        return new i0(call.execute());
    }
}
