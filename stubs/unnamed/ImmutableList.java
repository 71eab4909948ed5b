// Stand-in for Guava's ImmutableList (which Media3 uses), with the members the app's inlined Media3
// code names: of(...), the empty iterator and RegularImmutableList.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;

public abstract class ImmutableList<E> extends AbstractList<E> {
    public static final UnmodifiableListIterator EMPTY_ITR =
            new UnmodifiableListIterator(Collections.emptyList().listIterator());

    public static <E> RegularImmutableList<E> of(E element) {
        return new RegularImmutableList<>(new Object[] {element});
    }

    /** copyOf: the elements in order, the list itself when it is already immutable. */
    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> copyOf(java.util.Collection<? extends E> elements) {
        return elements instanceof ImmutableList ? (ImmutableList<E>) elements : new RegularImmutableList<>(elements.toArray());
    }

    /** copyOf under the name the inlined Media3 queue tracker (CallbackTask kind 3) calls. */
    public static <E> ImmutableList<E> n(java.util.Collection<? extends E> elements) {
        return copyOf(elements);
    }

    /** asImmutableList(elements, length): the first length elements, in order. */
    public static <E> ImmutableList<E> ofArray(int length, Object[] elements) {
        return length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList<>(java.util.Arrays.copyOf(elements, length));
    }

    @Override
    public UnmodifiableListIterator<E> listIterator(int index) {
        return new UnmodifiableListIterator<>(super.listIterator(index));
    }
}
