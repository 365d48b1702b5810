// Stand-in for commons-lang3's StringUtils by its obfuscated name: a() is capitalize().
package m.a.a.b;

import org.apache.commons.lang3.StringUtils;

public class b_2 {
    public static String a(String text) {
        return StringUtils.capitalize(text);
    }
}
