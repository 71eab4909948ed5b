// Stand-in for OkHttp's internal header helpers that the minified checkName/checkValue (MiscUtils)
// call; OkHttp keeps them internal, so Kotlin code reaches them only through this class.
package unnamed;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static String format(String format, Object... args) {
        return _UtilJvmKt.format(format, args);
    }

    public static boolean isSensitive(String name) {
        return _UtilCommonKt.isSensitiveHeader(name);
    }
}
