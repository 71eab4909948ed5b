// Stand-in for a library key/value entry ordered by its value.
package unnamed;

public final class SortedEntry {
    public final Object key;
    public final Object value;

    public SortedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
