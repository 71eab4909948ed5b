/*
 * Reflection helper for service interfaces. It names a parameter by its compiled name when the
 * class file keeps one, and otherwise uses the base description. Default interface methods are
 * detected with Method.isDefault and invoked through DefaultMethodInvoker.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ParameterNameResolver extends RetrofitReflection {
  @Override
  public final String describeParameter(int p, Method method) {
    Parameter parameter = method.getParameters()[p];
    // Names exist only when the class was compiled to keep them. The result is then, for example,
    // "parameter 'id'".
    if (parameter.isNamePresent()) {
      return "parameter '" + parameter.getName() + "'";
    }
    return super.describeParameter(p, method);
  }

  @Override
  public final Object invokeDefault(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
    return DefaultMethodInvoker.invoke(method, declaringClass, proxy, args);
  }

  @Override
  public final boolean isDefaultMethod(Method method) {
    return method.isDefault();
  }

  public ParameterNameResolver(byte kind) {
    super(kind);
  }
}
