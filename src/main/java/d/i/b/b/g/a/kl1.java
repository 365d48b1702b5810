/*
 * Holds one shared ml1 instance, created when the class loads.
 */
package d.i.b.b.g.a;

public final class kl1 {
    public static final ml1 a = new ml1();
}
