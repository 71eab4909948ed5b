/*
 * Captures a full generic type, either from the type argument of an anonymous direct subclass or
 * from a Type passed in. The type is canonicalised with Gson's helpers, and its raw class and hash
 * are kept with it. equals compares types with GsonTypes.equals, and toString prints the type.
 */
package unnamed;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
	public final int hashCode;
	public final Type type;
	public final Class rawType;

	public TypeToken() {
		Type genericSuperclass = getClass().getGenericSuperclass();
		// For new TypeToken<List<String>>() {}, the superclass is TypeToken<List<String>>, so type
		// becomes List<String> and rawType List.
		if (genericSuperclass instanceof ParameterizedType) {
			ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
			if (parameterizedType.getRawType() == TypeToken.class) {
				Type canonical = GsonTypes.canonicalize(parameterizedType.getActualTypeArguments()[0]);
				this.type = canonical;
				this.rawType = GsonTypes.getRawType(canonical);
				this.hashCode = canonical.hashCode();
				return;
			}
		} else if (genericSuperclass == TypeToken.class) {
			ErrorLog.fatal(
					"TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
			throw null;
		}
		// Reached for indirect subclasses, whose superclass is not TypeToken itself.
		ErrorLog.fatal("Must only create direct subclasses of TypeToken");
		throw null;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof TypeToken) {
			Type otherType = ((TypeToken) obj).type;
			Type ownType = this.type;
			if (GsonTypes.equals(ownType, otherType)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.hashCode;
	}

	@Override
	public final String toString() {
		return GsonTypes.typeToString(this.type);
	}

	public TypeToken(Type type) {
		// A null type throws here before canonicalising.
		type.getClass();
		this.type = GsonTypes.canonicalize((Type) type);
		this.rawType = GsonTypes.getRawType(this.type);
		this.hashCode = this.type.hashCode();
	}
}
