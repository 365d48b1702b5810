/*
 * Declares no members, so only the type itself is available.
 */
package d.i.b.b.g.a;

public final class km1 {
}
