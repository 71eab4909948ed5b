// Stand-in for the Kotlin stdlib's AbstractList iterator (kind 0): walks a list by index.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexedIterator implements Iterator {
    private final List list;
    private int index;

    public IndexedIterator(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
