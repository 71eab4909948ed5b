// Stand-in for Guava's ImmutableSet (which Media3 uses): a set backed by an array, which it can
// copy out and view as an ImmutableList.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet {
    public abstract int copyIntoArray(int offset, Object[] destination);

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayLength();

    public abstract boolean isPartialView();

    public abstract UnmodifiableListIterator listIterator2();

    public abstract ImmutableList asImmutableList();

    public ImmutableList asList() {
        return asImmutableList();
    }
}
