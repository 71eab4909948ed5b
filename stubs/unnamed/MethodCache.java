// Stand-in for Retrofit's Retrofit object as its copies read it: the service-method cache, the
// converter and the call factory.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import retrofit2.Converter;

public final class MethodCache {
    public final ConcurrentHashMap handlers = new ConcurrentHashMap();
    public final Converter converter;
    public okhttp3.Call.Factory callFactory;

    public MethodCache(Converter converter) {
        this.converter = converter;
    }
}
