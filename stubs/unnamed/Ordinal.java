// Stand-in for kotlin.jvm.internal.FunctionBase under its renamed arity getter (getViewType).
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface Ordinal extends FunctionBase {
    int getViewType();

    @Override
    default int getArity() {
        return getViewType();
    }
}
