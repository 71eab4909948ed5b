// Stand-in for Retrofit's OkHttpCall as the copied proxy handler makes it: one call of a service
// method, with what it is made from (no member is called).
package unnamed;

import okhttp3.Call;
import retrofit2.Converter;

public final class InvocationContext {
    public final ReflectedMethodInfo requestFactory;
    public final Object instance;
    public final Object[] args;
    public final Call.Factory callFactory;
    public final Converter responseConverter;

    public InvocationContext(ReflectedMethodInfo requestFactory, Object instance, Object[] args, Call.Factory callFactory, Converter responseConverter) {
        this.requestFactory = requestFactory;
        this.instance = instance;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }
}
