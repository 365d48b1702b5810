/*
 * Holds a BigInteger starting at one and a string starting "0".
 */
package d.i.b.b.g.a;

import java.math.BigInteger;

public final class km {
    public BigInteger a = BigInteger.ONE;
    public String b = "0";
}
