// Stand-in for Retrofit's CompletableFutureCallAdapterFactory: adapts only calls returned as a
// CompletableFuture, which none of the app's services are.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class DefaultFilter extends AdapterFactory {
    @Override
    public CallAdapter get(Type returnType, Annotation[] annotations) {
        if (AppState.getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        throw new UnsupportedOperationException("CompletableFuture service methods");
    }
}
