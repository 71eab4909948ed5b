// Stand-in for kotlinx.collections.immutable's TrieNode: an immutable map; each change returns a
// new node (a copy), and removing the last entry gives null.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TrieNode {
    final Map<Object, Object> map;

    TrieNode(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public TrieNode remove(int hash, Object key, int shift) {
        if (!map.containsKey(key)) {
            return this;
        }
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.remove(key);
        return copy.isEmpty() ? null : new TrieNode(copy);
    }
}
