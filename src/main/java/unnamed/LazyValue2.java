/*
 * Lazy holder: while value is UNSET, getValue runs the initializer, caches its result and drops
 * the initializer. toString never triggers the initializer and reports the value as not
 * initialized instead.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class LazyValue2 implements LazyValue, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj == SnapshotPolicy.UNSET) {
            Function0 valueSupplier = this.initializer;
            obj = valueSupplier.invoke();
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        return this.value != SnapshotPolicy.UNSET ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
