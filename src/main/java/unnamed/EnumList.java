/*
 * Presents a fixed enum array as a random-access list. Lookups assume each constant sits at the
 * index equal to its ordinal, so contains and indexOf check one slot instead of scanning. A
 * constant stored at any other index is therefore reported as absent.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends BaseList implements RandomAccess, Serializable {
    public final Enum[] elements;

    public EnumList(Enum[] entries) {
        super(0);
        this.elements = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum entry = (Enum) element;
            int ordinal = entry.ordinal();
            Enum[] entries = this.elements;
            // An ordinal outside the array yields null rather than an exception, and null never
            // equals the enum argument. For example, ordinal 5 in a 3-element array gives null.
            Enum found = ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null;
            // Identity is compared rather than equals, which gives the same result for enum
            // constants.
            return found == entry;
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.elements;
        if (0 <= index && index < entries.length) {
            return entries[index];
        }
        // An out-of-range index is reported through ErrorLog, and null is returned only if that
        // call returns.
        ErrorLog.outOfBounds(StringConcat.concatInts(index, entries.length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] entries = this.elements;
        Enum found = ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null;
        if (found == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        // An enum can match only the single slot at its ordinal, so its first and last index are
        // always the same.
        return this.indexOf(element);
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }
}
