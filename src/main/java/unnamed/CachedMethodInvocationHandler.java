/*
 * Dispatches calls made on a dynamic proxy. Object methods run on the handler itself, and
 * interface default methods go to DefaultMethods.instance. Every other method runs through a
 * MethodHandler that is built once per Method and kept in the shared MethodCache. Each entry in
 * the cache map holds either a finished handler or a lock object that marks one still being built.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class CachedMethodInvocationHandler implements InvocationHandler {
    public final MethodCache cache;
    public final Class targetType;
    public final Object[] emptyArgs;

    public CachedMethodInvocationHandler(MethodCache cache, Class targetType) {
        this.cache = cache;
        this.targetType = targetType;
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        MethodHandler handler;
        Class targetType = this.targetType;

        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }

        // Proxies pass null for methods with no parameters, so the shared empty array spares later
        // code from handling null.
        Object[] callArgs = args != null ? args : this.emptyArgs;
        RetrofitReflection defaultsHolder = DefaultMethods.instance;

        if (defaultsHolder.isDefaultMethod(method)) {
            return defaultsHolder.invokeDefault(method, targetType, proxy, callArgs);
        }

        MethodCache methodCache = this.cache;
        while (true) {
            Object cachedResult = methodCache.handlers.get(method);
            if (cachedResult instanceof MethodHandler) {
                handler = (MethodHandler) cachedResult;
            } else {
                if (cachedResult == null) {
                    // A fresh lock object marks the handler as being created by this thread.
                    Object lockObj = new Object();
                    synchronized (lockObj) {
                        // putIfAbsent settles the race. Only the thread whose lock object lands in
                        // the map builds the handler, and the monitor it already holds makes other
                        // threads block below until the real handler is stored.
                        cachedResult = methodCache.handlers.putIfAbsent(method, lockObj);
                        if (cachedResult == null) {
                            try {
                                handler = MethodHandler.create(methodCache, targetType, method);
                            } catch (Throwable e) {
                                // Removing the lock object on failure lets waiting threads read
                                // null and loop back to retry, instead of casting the lock to
                                // MethodHandler.
                                methodCache.handlers.remove(method);
                                throw e;
                            }
                            methodCache.handlers.put(method, handler);
                            break;
                        }
                    }
                }
                // Wait for the thread that holds the lock to finish creating the handler.
                synchronized (cachedResult) {
                    Object innerResult = methodCache.handlers.get(method);
                    if (innerResult == null) {
                        continue;
                    }

                    handler = (MethodHandler) innerResult;
                }
            }
            break;
        }

        MethodHandler resolvedHandler = handler;
        // The context bundles the handler's invoker, target and flag with this call's proxy and
        // arguments.
        InvocationContext context = new InvocationContext(
                resolvedHandler.invoker, proxy, callArgs,
                resolvedHandler.target, resolvedHandler.flag);

        return resolvedHandler.invoke(context, callArgs);
    }
}
