// Stand-in for a library key/value pair ordered by its key.
package unnamed;

public final class KeyPair {
    public final Object key;
    public final Object value;

    public KeyPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
