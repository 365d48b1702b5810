// Stand-in for commons-text's StringEscapeUtils by its obfuscated name (m.a.a.c.a): hands on to
// org.apache.commons.text.StringEscapeUtils; null gives "" (DigestText calls a(null).trim()).
package m.a.a.c;

import org.apache.commons.text.StringEscapeUtils;

public class a {
    public static String a(String html) {
        return html == null ? "" : StringEscapeUtils.unescapeHtml4(html);
    }
}
