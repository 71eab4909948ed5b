// Stand-in for a class R8 gathered statics of several libraries into: Media3's Log.w outlined with
// a value (logs the text, the value after it) and protobuf-lite's GeneratedMessageLite.isMutable.
package unnamed;

import android.util.Log;

public final class TextBuilderUtil {
    private TextBuilderUtil() {
    }

    public static void warnValue(String text, int value, String tag) {
        Log.w(tag, text + value);
    }

    public static boolean isMutableInstance(ProtoMessage message) {
        return message.mutable;
    }
}
