package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * String-keyed store offering get-or-create, membership and path lookup.
 */
public interface KeyValueStore {
    StoreEntry getOrCreate(String key, Function0 source);

    boolean contains(Object expected);

    Object lookup(String prefPath);

    /** canBeSaved, as the saveable state holder asks it. */
    default boolean canBeSaved(Object value) {
        return contains(value);
    }
}
