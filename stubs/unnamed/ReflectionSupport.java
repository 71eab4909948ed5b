// Stand-in for kotlin.jvm.internal.Reflection without kotlin-reflect: its factory, and a
// package reference for a class.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }

    public static DeclarationContainer classOf(Class type) {
        return new ClassReferenceImpl(type);
    }
}
