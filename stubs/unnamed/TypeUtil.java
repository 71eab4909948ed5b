// Stand-in for Gson's $Gson$Types as the copied adapter factories call it, handed on to the served
// GsonTypes where it has the member.
package unnamed;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class TypeUtil {
    private TypeUtil() {
    }

    public static Type resolve(Type context, Class contextRawType, Type toResolve, Map visitedTypeVariables) {
        return GsonTypes.resolve(context, contextRawType, toResolve);
    }

    /** The generic form of supertype as contextRawType inherits it, resolved against context. */
    public static Type supertype(Type context, Class contextRawType, Class supertype) {
        return GsonTypes.resolve(context, contextRawType, genericSupertype(context, contextRawType, supertype));
    }

    private static Type genericSupertype(Type context, Class rawType, Class supertype) {
        if (rawType == supertype) {
            return context;
        }
        List<Type> parents = new ArrayList<>(Arrays.asList(rawType.getGenericInterfaces()));
        if (rawType.getGenericSuperclass() != null) {
            parents.add(rawType.getGenericSuperclass());
        }
        for (Type parent : parents) {
            Class parentRawType = GsonTypes.getRawType(parent);
            if (supertype.isAssignableFrom(parentRawType)) {
                return genericSupertype(parent, parentRawType, supertype);
            }
        }
        return supertype;
    }

    public static String describe(Type type) {
        return GsonTypes.typeToString(type);
    }
}
