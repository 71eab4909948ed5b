// Stand-in for Guava's Ordering: a Comparator whose reverse is a ReversedComparator.
package unnamed;

import java.util.Comparator;

public abstract class OrderingBase implements Comparator {
    /** The int argument is ignored (R8's merged constructor). */
    public OrderingBase(int unused) {
    }

    public OrderingBase reverse() {
        return new ReversedComparator(this);
    }
}
