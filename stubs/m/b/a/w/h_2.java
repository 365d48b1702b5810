// Stand-in for threetenbp's ZoneRulesInitializer by its obfuscated name (m.b.a.w.h): a and b are
// the library's own INITIALIZED flag and INITIALIZER, so an initializer set here is the one
// threetenbp runs when it first needs time-zone rules.
package m.b.a.w;

import org.threeten.bp.zone.ZoneRulesInitializer;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class h_2 extends ZoneRulesInitializer {
    public static final AtomicBoolean a = field("INITIALIZED");
    public static final AtomicReference<ZoneRulesInitializer> b = field("INITIALIZER");

    @SuppressWarnings("unchecked")
    private static <T> T field(String name) {
        try {
            Field field = ZoneRulesInitializer.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
