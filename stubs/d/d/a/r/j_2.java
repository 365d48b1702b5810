// Stand-in for Glide's Util by its obfuscated name: g() is isOnBackgroundThread().
package d.d.a.r;

import com.bumptech.glide.util.Util;

public class j_2 {
    public static boolean g() {
        return Util.isOnBackgroundThread();
    }
}
