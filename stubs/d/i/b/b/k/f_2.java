// Stand-in for Play services' OnSuccessListener by its obfuscated name (d.i.b.b.k.f).
package d.i.b.b.k;

public interface f_2<TResult> {
    void b(TResult result);
}
