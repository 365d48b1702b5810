// Stand-in for Firebase Dynamic Links' DynamicLinkData by its obfuscated name (d.i.d.w.e.a): p the deep link.
package d.i.d.w.e;

public class a {
    public final String p;

    public a(String deepLink) {
        this.p = deepLink;
    }
}
