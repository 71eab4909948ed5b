package unnamed;

import java.io.Serializable;

public final class LazyValue2 implements LazyAccess, Serializable {
    public ValueSupplier initializer;
    public Object value;

    @Override
    public final Object getValue() {
        // The initializer runs once. It is then dropped so that whatever it captured can be
        // collected.
        Object obj = this.value;
        if (obj == SnapshotPolicy.UNSET) {
            ValueSupplier valueSupplier = this.initializer;
            obj = valueSupplier.getValue();
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Never triggers initialization.
        return this.value != SnapshotPolicy.UNSET ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
