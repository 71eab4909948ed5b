/*
 * A Gson UnsafeAllocator that creates instances by calling a stored reflective method with the
 * class and Object.class. It first rejects types that ClassNames.checkInstantiable reports as not
 * instantiable.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends UnsafeAllocator {
    public final Method method;

    public ReflectiveUnsafeAllocator(Method method) {
        this.method = method;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String problem = ClassNames.checkInstantiable(cls);
        // A non-null string describes why the type cannot be instantiated, and it is added to the
        // error message.
        if (problem != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        }
        // The null receiver means the stored method must be static.
        return this.method.invoke(null, new Object[]{cls, Object.class});
    }
}
