// Stand-in for kotlinx.coroutines' lookup of ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy
// (null where there is none).
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ReflectionHelper {
    public static final Method setRemoveOnCancelPolicy = find();

    private ReflectionHelper() {
    }

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
