// Stand-in for OkHttp's Response by its obfuscated name, over a real one: field r is the code.
package k;

import java.io.Closeable;

import okhttp3.Response;

public class i0 implements Closeable {
    public final Response response;
    public final int r;

    public i0(Response response) {
        this.response = response;
        this.r = response.code();
    }

    @Override
    public void close() {
        response.close();
    }
}
