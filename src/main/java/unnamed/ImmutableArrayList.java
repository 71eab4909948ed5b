/*
 * An immutable set that keeps its elements in order in one array and answers membership through a
 * separate hash table probed linearly. Iteration, array copying and the list view read only the
 * ordered array, while contains reads only the hash table. hashCode returns the value given at
 * construction.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableArrayList extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The shared empty instance; contains returns false at once because its hash table has length
     * zero.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] table;
    public final transient int hashSeed;
    public final transient Object[] hashTable;
    public final transient int hashMask;
    public final transient int size;

    public ImmutableArrayList(int hashSeed, int hashMask, int size, Object[] table, Object[] hashTable) {
        this.table = table;
        this.hashSeed = hashSeed;
        this.hashTable = hashTable;
        this.hashMask = hashMask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never a member, and an empty table returns before any hashing.
        if (obj == null || this.hashTable.length == 0) {
            return false;
        }
        int hash = UtilFunctions.smearHash(obj);
        while (true) {
            // Probing starts at the smeared hash masked into the table and moves to the next slot,
            // with the mask wrapping it back to 0. It ends only on a match or a null slot, so the
            // table must keep at least one null slot.
            int i = this.hashMask & hash;
            Object candidate = this.hashTable[i];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
            hash = i + 1;
        }
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        Object[] elements = this.table;
        int count = this.size;
        // Copies only the first size entries of table and returns the index just past them in
        // destination.
        System.arraycopy(elements, 0, destination, offset, count);
        return offset + count;
    }

    @Override
    public final Object[] internalArray() {
        return this.table;
    }

    @Override
    public final int internalArrayLength() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableListIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return this.hashSeed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableList asImmutableList() {
        Object[] elements = this.table;
        return ImmutableList.ofArray(this.size, elements);
    }

    @Override
    public final Iterator iterator() {
        return listIterator2();
    }
}
