// Stand-in for kotlin.collections.AbstractList: a read-only list whose size is getSize.
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    /** The int argument is ignored (R8's merged constructor). */
    public BaseList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
