/*
 * Retrofit adapter factory that handles only methods returning Call<T>. It pulls T from the return
 * type and builds an adapter that delivers callbacks on the stored main-thread executor, or with
 * no executor when the method opts out. Any other return type yields null, so the adapter lookup
 * can move on to other factories.
 */
package unnamed;

import java.lang.annotation.Annotation;
import retrofit2.Call;
import retrofit2.SkipCallbackExecutor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class CallAdapterFactory extends AdapterFactory {
    public final MainThreadExecutor executor;

    public CallAdapterFactory(MainThreadExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final CallAdapter get(Type type, Annotation[] annotationArr) {
        Class<?> rawType = AppState.getRawType(type);
        MainThreadExecutor callbackExecutor = null;
        if (rawType != Call.class) {
            return null;
        }
        // A raw Call with no type argument cannot give a response type, so it reaches the failure
        // below.
        if (type instanceof ParameterizedType) {
            Type responseType = AppState.getParameterUpperBound(0, (ParameterizedType) type);
            // With @SkipCallbackExecutor present, callbackExecutor stays null and callbacks are
            // not posted through the executor.
            if (!AppState.isAnnotationPresent(annotationArr, SkipCallbackExecutor.class)) {
                callbackExecutor = executor;
            }
            return new ClassNames(responseType,
                    callbackExecutor,
                    (byte) 12);
        }
        ErrorLog.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
