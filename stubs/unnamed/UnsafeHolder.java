// Stand-in for the sun.misc.Unsafe access kotlinx.coroutines' compiled atomics use (INSTANCE and
// UNSAFE are the same instance, read under both names by the decompiled callers).
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe INSTANCE;
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            INSTANCE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        UNSAFE = INSTANCE;
    }

    private UnsafeHolder() {
    }
}
