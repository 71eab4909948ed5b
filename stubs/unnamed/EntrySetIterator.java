// Stand-in for Kotlin's MapBuilder iterators, merged by kind: entries (0) or keys (1), in index
// order; remove takes the last one out of the map.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntrySetIterator implements Iterator {
    public final IndexedMap map;
    public final byte kind;
    private int index;
    private int lastIndex = -1;

    public EntrySetIterator(IndexedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        Object key = map.keysArray[lastIndex];
        return kind == 0 ? new AbstractMap.SimpleEntry(key, map.valuesArray[lastIndex]) : key;
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.ensureMutable();
        map.removeAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
