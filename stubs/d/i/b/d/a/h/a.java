// Stand-in for Play Core's OnCompleteListener by its obfuscated name (d.i.b.d.a.h.a).
package d.i.b.d.a.h;

public interface a<ResultT> {
    void a(q<ResultT> task);
}
