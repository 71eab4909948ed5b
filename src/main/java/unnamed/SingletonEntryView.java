/*
 * Answers lookups for one stored key-value pair. Keys are compared with ==, that is, by identity
 * rather than equals; valueForKey passes any other key to Errors.illegalState and returns null if
 * that call returns.
 */
package unnamed;

public final class SingletonEntryView extends AbstractEntry {
    public KeyValuePair entry;

    @Override
    public final Object valueForKey(KeyType keyType) {
        if (keyType == this.entry.getKey()) {
            return this.entry.getValue();
        }
        Errors.illegalState("Check failed.");
        return null;
    }

    @Override
    public final boolean containsKey(KeyType keyType) {
        return keyType == this.entry.getKey();
    }
}
