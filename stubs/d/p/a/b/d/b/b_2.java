// Stand-in for AutoImageSlider's indicator DrawController by its obfuscated name (d.p.a.b.d.b.b),
// holding its ClickListener (a); the stand-in slider draws no indicator, so nothing is ever clicked.
package d.p.a.b.d.b;

public final class b_2 {
    public interface a {
    }
}
