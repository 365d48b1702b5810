// Stand-in for Play Core's TaskCompletionSource by its obfuscated name (d.i.b.d.a.h.m): the side
// that completes its task (a).
package d.i.b.d.a.h;

public final class m_2<ResultT> {
    public final q<ResultT> a = new q<>();

    public void b(ResultT result) {
        a.finish(result, null);
    }

    public void c(Exception failure) {
        a.finish(null, failure);
    }
}
