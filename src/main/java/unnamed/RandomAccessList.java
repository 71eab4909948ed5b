/*
 * Marks a WrappedList as RandomAccess and passes all four constructor arguments unchanged to the
 * superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends WrappedList implements RandomAccess {
    public RandomAccessList(ListOwner parentImage, Object data, List children, WrappedList parentLayout) {
        super(parentImage, data, children, parentLayout);
    }
}
