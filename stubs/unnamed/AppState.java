// Stand-in for the class R8 gathered unrelated static helpers into (AppState): each hands on to
// the library it came from.
package unnamed;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;

public final class AppState {
    private AppState() {
    }

    /** Retrofit's and Gson's Types.equals. */
    public static boolean typesEqual(Type first, Type second) {
        return GsonTypes.equals(first, second);
    }

    public static String typeToString(Type type) {
        return GsonTypes.typeToString(type);
    }
}
