// Stand-in for ThreeTenABP's AndroidThreeTen by its obfuscated name (d.k.a.a): a is the library's
// own "initialized" flag.
package d.k.a;

import com.jakewharton.threetenabp.AndroidThreeTen;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public final class a {
    public static final AtomicBoolean a = flag();

    private static AtomicBoolean flag() {
        try {
            Field field = AndroidThreeTen.class.getDeclaredField("initialized");
            field.setAccessible(true);
            return (AtomicBoolean) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
