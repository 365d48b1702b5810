// Stand-in for the word-capitalising helper by its obfuscated name (d.t.a.g): hands on to
// commons-text's WordUtils.capitalize.
package d.t.a;

import org.apache.commons.text.WordUtils;

public class g_2 {
    public static String i(String text) {
        return WordUtils.capitalize(text);
    }
}
