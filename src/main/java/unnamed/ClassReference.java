/*
 * Holds a reference's bound value, owning class, name, signature and a nullable flag, and turns
 * the owning class into a declaration container on demand. Subclasses supply the rest of
 * CallableRef, and resolveSelf simply returns this instance.
 */
package unnamed;

import java.io.Serializable;

public abstract class ClassReference implements CallableRef, Serializable {
    public transient CallableRef cachedReplacement;
    public final Class type;
    public final Object value;
    public final boolean nullable;
    public final String name;
    public final String signature;

    public ClassReference(Object value, Class type, String name, String signature, boolean nullable) {
        this.value = value;
        this.type = type;
        this.name = name;
        this.signature = signature;
        this.nullable = nullable;
    }

    public CallableRef resolveSelf() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    public final DeclarationContainer getTypeRef() {
        Class cls = this.type;
        if (cls == null) {
            return null;
        } else if (this.nullable) {
            ReflectionSupport.factory.getClass();
            return new ClassReferenceImpl(cls);
        } else {
            return ReflectionSupport.classOf(cls);
        }
    }
}
