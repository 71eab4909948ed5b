// Stand-in for Retrofit's RequestFactory.Builder: what parsing a service method's annotations
// found, copied into a RequestFactory (ReflectedMethodInfo).
package unnamed;

import java.lang.reflect.Method;

public final class MethodInfoBuilder {
    public final MethodCache source;
    public final Class owner;
    public final Method method;
    public String name;
    public String alias;
    public TypeInfo type;
    public Resolver resolver;
    public boolean nullable;
    public boolean hasDefault;
    public boolean required;
    public ParamInfo[] params;
    public boolean optional;

    public MethodInfoBuilder(MethodCache source, Class owner, Method method) {
        this.source = source;
        this.owner = owner;
        this.method = method;
    }
}
