// Stand-in for Compose's PersistentCompositionLocalMap: the locals in force at a point of the
// composition. Immutable; plus() makes a new map.
package unnamed;

import java.util.IdentityHashMap;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new IdentityHashMap<CompositionLocal, Object>());

    private final IdentityHashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(IdentityHashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value, or the local's default. */
    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    public CompositionLocalMap plus(ProvidedValue... provided) {
        IdentityHashMap<CompositionLocal, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new CompositionLocalMap(copy);
    }
}
