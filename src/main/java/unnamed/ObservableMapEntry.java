/*
 * Map entry whose setValue writes through to an ObservableHashMap's builder. It replaces its own
 * value and returns the previous one. If the builder still holds the key, it puts the new value
 * there and copies the builder's modCount into the map's expectedModCount.
 */
package unnamed;

public final class ObservableMapEntry extends AbstractMapEntry implements MutableMapEntry {
    public final MapStore owner;
    public Object value;

    public ObservableMapEntry(MapStore owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;

        ObservableHashMap hashMap = (ObservableHashMap)this.owner.map;
        HashMapBuilder builder = hashMap.builder;
        Object entryKey = this.key;
        // If the key is no longer in the builder, only this entry's local value changes and the
        // map is not touched.
        if (builder.containsKey(entryKey)) {
            if (!hashMap.structureShared) {
                builder.put(entryKey, newValue);
                hashMap.expectedModCount = builder.modCount;
            } else {
                // Unreachable: structureShared was just checked
                if (!hashMap.structureShared) {
                    Errors.fail();
                    return null;
                }
                // When the structure is shared, the value at the current position of path, taken
                // at depth and at that buffer's index, is read before the put. Its hash, or 0 for
                // null, is then passed with the builder's node to rehashEntry.
                Buffer buffer = hashMap.path[hashMap.depth];
                Object current = buffer.values[buffer.index];
                builder.put(entryKey, newValue);
                int hash = current != null ? current.hashCode() : 0;
                hashMap.rehashEntry(hash, builder.node, current, 0);
                hashMap.expectedModCount = builder.modCount;
            }
        }
        return oldValue;
    }
}
