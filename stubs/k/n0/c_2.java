// Stand-in for OkHttp's internal Util by its obfuscated name: w() is toImmutableList().
package k.n0;

import java.util.List;

import okhttp3.internal.Util;

public class c_2 {
    public static <T> List<T> w(List<? extends T> list) {
        return Util.toImmutableList(list);
    }
}
