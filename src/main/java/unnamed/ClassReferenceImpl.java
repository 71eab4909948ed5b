/*
 * Wraps a Java Class as a class reference. Equality, hash and text all come from that Class, and
 * the text adds a note that Kotlin reflection is not available.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReferenceImpl implements JavaClassContainer {
    public final Class javaClass;

    public ClassReferenceImpl(Class cls) {
        this.javaClass = cls;
    }

    @Override
    public final Class javaClass() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object other) {
        // It equals only another ClassReferenceImpl whose Class is equal. Intrinsics.areEqual also
        // treats two nulls as equal.
        return (other instanceof ClassReferenceImpl) && Intrinsics.areEqual(this.javaClass, ((ClassReferenceImpl) other).javaClass);
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
