// Stand-in for AutoImageSlider's SliderAnimations by its obfuscated name (d.p.a.e).
package d.p.a;

public enum e_2 {
    SIMPLETRANSFORMATION
}
