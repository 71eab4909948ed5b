package unnamed;

/**
 * String-keyed store offering get-or-create, membership and path lookup.
 */
public interface KeyValueStore {
    StoreEntry getOrCreate(String key, ValueSupplier source);

    boolean contains(Object expected);

    Object lookup(String prefPath);
}
