// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData by its obfuscated name (d.i.d.w.c):
// a the link data.
package d.i.d.w;

public class c_2 {
    public final d.i.d.w.e.a a;

    public c_2(d.i.d.w.e.a data) {
        this.a = data;
    }
}
