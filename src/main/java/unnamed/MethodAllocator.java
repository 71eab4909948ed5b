/*
 * Creates objects for Gson by reflectively calling a factory method with the requested class and a
 * stored integer tag. newInstance first calls ClassNames.checkInstantiable. A non-null message
 * means the type cannot be built, and an AssertionError carrying that message is thrown.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAllocator extends UnsafeAllocator {
    public final Method factoryMethod;
    public final int factoryTag;

    public MethodAllocator(int factoryTag, Method factoryMethod) {
        this.factoryMethod = factoryMethod;
        this.factoryTag = factoryTag;
    }

    @Override // com.google.gson.internal.UnsafeAllocator
    public Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        String message = ClassNames.checkInstantiable(type);
        if (message == null) {
            // The null receiver requires factoryMethod to be static; the tag is boxed to Integer
            // for the reflective call.
            return this.factoryMethod.invoke(null, type, Integer.valueOf(this.factoryTag));
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(message));
    }
}
