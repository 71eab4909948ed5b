// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList: a list view of one key's values in a
// multimap (ListOwner), kept in children.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class WrappedList extends AbstractList {
    public final ListOwner owner;
    public final Object key;
    public final List children;
    public final WrappedList ancestor;

    public WrappedList(ListOwner owner, Object key, List children, WrappedList ancestor) {
        this.owner = owner;
        this.key = key;
        this.children = children;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return children.get(index);
    }

    @Override
    public int size() {
        return children.size();
    }
}
