// Stand-in for OkHttp's OkHttpClient by its obfuscated name.
package k;

import okhttp3.OkHttpClient;

public class d0 extends OkHttpClient {
}
