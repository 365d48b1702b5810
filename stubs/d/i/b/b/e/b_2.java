// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.e.b): the object
// wrapper handed to the SDK's binder.
package d.i.b.b.e;

public final class b_2 {
    public b_2(Object wrapped) {
    }
}
