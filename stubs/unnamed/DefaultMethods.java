// Stand-in for Retrofit's Platform.reflection: the Java 8 reflection (ParameterNameResolver), which
// calls default interface methods.
package unnamed;

public final class DefaultMethods {
    public static final RetrofitReflection instance = new ParameterNameResolver((byte) 0);

    private DefaultMethods() {
    }
}
