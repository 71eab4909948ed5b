package unnamed;

public interface KeyValuePair extends MapEntryBase {
    /**
     * The key is typed, while getValue returns a plain Object.
     */
    KeyType getKey();

    Object getValue();
}
