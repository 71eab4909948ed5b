/*
 * Turns an iterator over map entries into an iterator over their values and passes hasNext and
 * remove straight through. Subclasses may override getValueFromEntry to map each entry
 * differently.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ValueIterator implements Iterator {
    public final Iterator delegate;

    public ValueIterator(Iterator it) {
        // getClass fails fast with an exception on a null iterator.
        it.getClass();
        this.delegate = it;
    }

    public Object getValueFromEntry(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return getValueFromEntry(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
