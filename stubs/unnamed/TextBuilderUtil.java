// Stand-in for Media3's Log.w as R8 outlined it with a value: logs the text, the value after it.
package unnamed;

import android.util.Log;

public final class TextBuilderUtil {
    private TextBuilderUtil() {
    }

    public static void warnValue(String text, int value, String tag) {
        Log.w(tag, text + value);
    }
}
