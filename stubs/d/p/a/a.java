// Stand-in for AutoImageSlider's IndicatorAnimations by its obfuscated name (d.p.a.a).
package d.p.a;

public enum a {
    THIN_WORM
}
