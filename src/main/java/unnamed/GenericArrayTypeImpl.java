/*
 * Implements GenericArrayType around a stored component type: equality goes through
 * AppState.typesEqual, the hash is the component's hash, and the text form is the component's name
 * followed by "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    /**
     * Any GenericArrayType implementation can compare equal, not only this class.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && AppState.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    public final int hashCode() {
        return this.componentType.hashCode();
    }

    public final String toString() {
        return AppState.typeToString(this.componentType) + "[]";
    }
}
