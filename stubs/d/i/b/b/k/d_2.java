// Stand-in for Play services' OnCompleteListener by its obfuscated name (d.i.b.b.k.d).
package d.i.b.b.k;

public interface d_2<TResult> {
    void a(i_2<TResult> task);
}
