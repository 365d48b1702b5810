/*
 * Holds one shared lm0 instance, created when the class loads.
 */
package d.i.b.b.g.a;

public final class km0 {
    public static final lm0 a = new lm0();
}
