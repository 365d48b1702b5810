// Stand-in for Glide's RequestManager by its obfuscated name, over a real one: l() loads a URL.
package d.d.a;

import com.bumptech.glide.RequestManager;

public class h_2 {
    public final RequestManager manager;

    public h_2(RequestManager manager) {
        this.manager = manager;
    }

    public g_2 l(String url) {
        return new g_2(manager.load(url));
    }
}
