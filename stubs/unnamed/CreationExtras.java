// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (and its mutable form): the values a
// factory may use to build a view model (the application, the default arguments, the key).
package unnamed;

import java.util.LinkedHashMap;

public class CreationExtras {
    /** A key of the extras; equality is identity. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Key APPLICATION_KEY = new Key("APPLICATION_KEY");
    public static final Key DEFAULT_ARGS_KEY = new Key("DEFAULT_ARGS_KEY");
    public static final Key VIEW_MODEL_STORE_OWNER_KEY = new Key("VIEW_MODEL_STORE_OWNER_KEY");
    public static final Key SAVED_STATE_REGISTRY_OWNER_KEY = new Key("SAVED_STATE_REGISTRY_OWNER_KEY");

    public static final CreationExtras EMPTY = new CreationExtras();

    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public CreationExtras() {
    }

    /** Copies the initial extras, so the copy can be added to without changing them. */
    public CreationExtras(CreationExtras initial) {
        values.putAll(initial.values);
    }

    public final Object get(Object key) {
        return values.get(key);
    }

    public final void set(Object key, Object value) {
        values.put(key, value);
    }
}
