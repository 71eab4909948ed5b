// Stand-in for Retrofit's DefaultMethodSupport: calls an interface's default method on a proxy.
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class DefaultMethodInvoker {
    private DefaultMethodInvoker() {
    }

    public static Object invoke(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        return MethodHandles.privateLookupIn(declaringClass, MethodHandles.lookup())
                .unreflectSpecial(method, declaringClass)
                .bindTo(proxy)
                .invokeWithArguments(args);
    }
}
