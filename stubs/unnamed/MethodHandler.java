// Stand-in for Retrofit's HttpServiceMethod as the copied proxy handler reads it: a service
// method's request factory (invoker), call factory (target) and response converter (flag), and the
// step that adapts a call to the method's return type (a Call stays as it is).
package unnamed;

import java.lang.reflect.Method;
import okhttp3.Call;
import retrofit2.Converter;

public final class MethodHandler {
    public final ReflectedMethodInfo invoker;
    public final Call.Factory target;
    public final Converter flag;

    public MethodHandler(ReflectedMethodInfo requestFactory, Call.Factory callFactory, Converter responseConverter) {
        this.invoker = requestFactory;
        this.target = callFactory;
        this.flag = responseConverter;
    }

    public static MethodHandler create(MethodCache cache, Class service, Method method) {
        ReflectedMethodInfo requestFactory = new ReflectedMethodInfo(new MethodInfoBuilder(cache, service, method));
        return new MethodHandler(requestFactory, cache.callFactory, cache.converter);
    }

    public Object invoke(InvocationContext call, Object[] args) {
        return call;
    }
}
