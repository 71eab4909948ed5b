// Stand-in for Compose's Modifier.Element: a modifier that is a single element of a chain, so
// folding over it visits only itself.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface MapEntryBase extends Modifier {
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
