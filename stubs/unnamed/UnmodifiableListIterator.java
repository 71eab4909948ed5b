// Stand-in for Guava's UnmodifiableListIterator: a list iterator that refuses changes.
package unnamed;

import java.util.ListIterator;

/**
 * Unlike Guava's abstract class, this one is final and forwards each read to a wrapped iterator.
 */
public final class UnmodifiableListIterator<E> implements ListIterator<E> {
    private final ListIterator<E> delegate;

    public UnmodifiableListIterator(ListIterator<E> delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public E next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public E previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(E element) { throw new UnsupportedOperationException(); }
    @Override public void add(E element) { throw new UnsupportedOperationException(); }
}
