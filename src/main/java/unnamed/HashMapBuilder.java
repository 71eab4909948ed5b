/*
 * Mutable builder over a persistent trie map. It starts from a TrieMap's root node and size, and
 * each put or remove replaces node with the result of the matching MapNode call. Those node calls
 * receive the builder, and the builder then reads previousValue and size from itself. buildRoot
 * turns the current node and size back into a TrieMap.
 */
package unnamed;


import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public class HashMapBuilder extends AbstractMap implements ImmutableMapBuilder, Map, MutableMapMarker {
    /**
     * Reset to null before each put or single-key remove and returned afterwards. It therefore
     * carries whatever the node call recorded for that key during this operation.
     */
    public Object previousValue;
    /**
     * Incremented on every setSize call, including calls where the size is unchanged.
     */
    public int modCount;
    public TrieMap root;
    /**
     * A new AppUtils of kind 14 is created here. buildRoot creates another each time it wraps a
     * changed node into a new TrieMap.
     */
    public AppUtils owner;
    public MapNode node;
    public int size;

    public HashMapBuilder(TrieMap root) {
        this.root = root;
        this.owner = new AppUtils((byte) 14);
        this.node = root.node;
        this.size = root.size;
    }

    /**
     * If node is still the same object as root.node, no edit replaced it and the existing TrieMap
     * is returned. Otherwise node and size are wrapped in a new TrieMap. Either way the result
     * becomes root, the baseline for the next identity check.
     */
    public TrieMap buildRoot() {
        TrieMap root;
        if (this.node == this.root.node) {
            root = this.root;
        } else {
            this.owner = new AppUtils((byte) 14);
            root = new TrieMap(this.node, this.size);
        }
        this.root = root;
        return root;
    }

    @Override
    public TrieMap build() {
        return this.buildRoot();
    }

    public final void setSize(int size) {
        this.size = size;
        this.modCount = this.modCount + 1;
    }

    @Override
    public final void clear() {
        // Clear swaps in the shared empty node instead of changing the current node in place.
        this.node = MapNode.EMPTY;
        this.setSize(0);
    }

    @Override
    public final Object compute(Object key, BiFunction function) {
        return Map.super.compute(key, function);
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        return Map.super.computeIfAbsent(key, function);
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction function) {
        return Map.super.computeIfPresent(key, function);
    }

    @Override
    public boolean containsKey(Object key) {
        // Null keys hash to 0, which matches put and both remove methods.
        int hash = key != null ? key.hashCode() : 0;
        return this.node.containsKey(hash, 0, key);
    }

    @Override
    public final Set entrySet() {
        // The entry view and the key view are the same BuilderSetView class, told apart by the
        // byte. Both are backed by this builder.
        return new BuilderSetView(this, (byte) 0);
    }

    @Override
    public final void forEach(BiConsumer consumer) {
        Map.super.forEach(consumer);
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.node.get(hash, 0, key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return Map.super.getOrDefault(key, defaultValue);
    }

    @Override
    public final Set keySet() {
        return new BuilderSetView(this, (byte) 1);
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction function) {
        return Map.super.merge(key, value, function);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.previousValue = null;

        int hash = key != null ? key.hashCode() : 0;
        this.node = this.node.put(hash, key, value, 0, this);

        return this.previousValue;
    }

    @Override
    public final void putAll(Map from) {
        // A TrieMap source, or another builder snapshotted through its own buildRoot, is merged
        // node to node. All other maps fall through to AbstractMap.putAll.
        TrieMap that = from instanceof TrieMap ? (TrieMap) from : null;
        if (that == null) {
            HashMapBuilder that2 = from instanceof HashMapBuilder ? (HashMapBuilder) from : null;
            if (that2 != null) {
                that = that2.buildRoot();
            }
        }
        if (that != null) {
            IntHolder intRef = new IntHolder();
            intRef.value = 0;
            int oldSize = this.size;
            MapNode current = this.node;
            this.node = current.putAll(that.node, 0, intRef, this);
            // intRef collects the count that is subtracted from the summed sizes, so keys on both
            // sides are counted once. For example, old size 5 plus incoming 3 with an intRef of 1
            // gives 7. setSize, and so modCount, changes only when the size moves.
            int newSize = (oldSize + that.size) - intRef.value;
            if (oldSize != newSize) {
                this.setSize(newSize);
            }
            return;
        }
        super.putAll(from);
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        return Map.super.putIfAbsent(key, value);
    }

    @Override
    public Object remove(Object key) {
        this.previousValue = null;

        int hash = key != null ? key.hashCode() : 0;
        MapNode updated = this.node.remove(hash, key, 0, this);

        // A null result from the node is replaced with the shared empty node, so node is never
        // left null.
        this.node = updated == null ? MapNode.EMPTY : updated;

        return this.previousValue;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int oldSize = this.size;

        int hash = obj != null ? obj.hashCode() : 0;
        MapNode updated = this.node.removeEntry(hash, obj, obj2, 0, this);

        this.node = updated == null ? MapNode.EMPTY : updated;

        // Success is judged only by whether size changed. The node call must therefore update size
        // when it removes the key-value pair.
        return oldSize != this.size;
    }

    @Override
    public final Object replace(Object key, Object value) {
        return Map.super.replace(key, value);
    }

    @Override
    public final void replaceAll(BiFunction function) {
        Map.super.replaceAll(function);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, (byte) 1);
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        return Map.super.replace(key, oldValue, newValue);
    }
}
