// Stand-in for OkHttp's MediaType by its obfuscated name, over a real one: field e is its type.
package k;

import okhttp3.MediaType;

public class b0 {
    public final MediaType mediaType;
    public final String e;

    public b0(MediaType mediaType) {
        this.mediaType = mediaType;
        this.e = mediaType.type();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
