// Stand-in for OkHttp's MultipartBody (and its Builder, c0.a) by its obfuscated name: the body is a
// real MultipartBody; the builder keeps the boundary (a_4), type (b) and parts (c) as OkHttp's does.
package k;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MultipartBody;
import okio.ByteString;

public class c0 {
    public static final b0 c = new b0(MultipartBody.FORM);
    public final MultipartBody body;

    public c0(ByteString boundary, b0 type, List<MultipartBody.Part> parts) {
        body = new MultipartBody(boundary, type.mediaType, parts);
    }

    public static class a {
        public ByteString a_4 = ByteString.encodeUtf8(UUID.randomUUID().toString());
        public b0 b = new b0(MultipartBody.MIXED);
        public final List<MultipartBody.Part> c = new ArrayList<>();

        public a a(String name, String value) {
            c.add(MultipartBody.Part.createFormData(name, value));
            return this;
        }
    }
}
