/*
 * Keeps a final tn1 reader and a JSONObject that starts as null.
 */
package d.i.b.b.g.a;

import org.json.JSONObject;

public final class kn1 {
    public final tn1 b;
    public JSONObject a;

    public kn1(tn1 reader) {
        this.b = reader;
    }
}
