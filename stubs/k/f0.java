// Stand-in for OkHttp's Request (and its Builder, f0.a) by its obfuscated name, over real ones:
// f() url, d() method and body, b() build.
package k;

import okhttp3.Request;

public class f0 {
    public final Request request;

    public f0(Request request) {
        this.request = request;
    }

    public static class a {
        public final Request.Builder builder = new Request.Builder();

        public a f(String url) {
            builder.url(url);
            return this;
        }

        public a d(String method, c0 body) {
            builder.method(method, body.body);
            return this;
        }

        public f0 b() {
            return new f0(builder.build());
        }
    }
}
