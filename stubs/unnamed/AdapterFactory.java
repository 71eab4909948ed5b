// Stand-in for Retrofit's CallAdapter.Factory as the app's copies implement it: the adapter for a
// return type and its annotations, or null.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AdapterFactory {
    public abstract CallAdapter get(Type returnType, Annotation[] annotations);
}
