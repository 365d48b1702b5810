// Stand-in for Kotlin's Intrinsics by its obfuscated name: a() is areEqual().
package i.p.c;

import kotlin.jvm.internal.Intrinsics;

public class g_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
