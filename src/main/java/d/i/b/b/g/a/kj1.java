/*
 * Holds one shared mj1 instance, created when the class loads.
 */
package d.i.b.b.g.a;

public final class kj1 {
    public static final mj1 a = new mj1();
}
