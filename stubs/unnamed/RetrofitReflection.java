// Stand-in for Retrofit's Reflection (DefaultsHolder in the copies; R8 merged it by kind): the
// base without Java 8 reflection, which ParameterNameResolver extends.
package unnamed;

import java.lang.reflect.Method;

public class RetrofitReflection {
    public final byte kind;

    public RetrofitReflection(byte kind) {
        this.kind = kind;
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public Object invokeDefault(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        throw new AssertionError();
    }

    public String describeParameter(int index, Method method) {
        return "parameter #" + (index + 1);
    }
}
