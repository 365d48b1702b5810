// Stand-in for Play services' Strings (com.google.android.gms.common.util.Strings) by its obfuscated name.
package d.i.b.b.d.q;

public class h_2 {

    // isEmptyOrWhitespace
    public static boolean b(String value) {
        return value == null || value.trim().isEmpty();
    }
}
