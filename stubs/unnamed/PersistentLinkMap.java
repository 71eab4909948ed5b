// Stand-in for kotlinx.collections.immutable's PersistentHashMap (root node and size): put returns
// a new map and leaves this one as it is.
package unnamed;

import java.util.HashMap;

public final class PersistentLinkMap {
    public static final PersistentLinkMap empty = new PersistentLinkMap(new TrieNode(new HashMap<>()), 0);

    public final TrieNode root;
    public final int size;

    public PersistentLinkMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.map.get(key);
    }

    public PersistentLinkMap put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(root.map);
        boolean added = !copy.containsKey(key);
        copy.put(key, value);
        return new PersistentLinkMap(new TrieNode(copy), added ? size + 1 : size);
    }
}
