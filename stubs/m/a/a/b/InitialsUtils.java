// Stand-in for commons-lang3's StringUtils.capitalize under the name the settings screen uses
// (the same call as b_2.a): the name shown beside the letter icon.
package m.a.a.b;

public class InitialsUtils {
    public static String initialOf(String name) {
        return b_2.a(name);
    }
}
