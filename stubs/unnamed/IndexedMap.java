// Stand-in for Kotlin's MapBuilder (kotlin.collections.builders): a map kept as key and value arrays
// by index, mutable until built; its entry and key views are MapView.
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class IndexedMap extends AbstractMap {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int size;
    public boolean isReadOnly;

    /**
     * Finds a key by scanning the first size slots in order, where Kotlin's MapBuilder uses a hash
     * table; removeAt below shifts later entries down instead of leaving a gap as MapBuilder does.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void ensureMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeAt(int index) {
        System.arraycopy(keysArray, index + 1, keysArray, index, size - index - 1);
        System.arraycopy(valuesArray, index + 1, valuesArray, index, size - index - 1);
        size--;
        keysArray[size] = null;
        valuesArray[size] = null;
    }

    public boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = indexOf(entry.getKey());
            if (index < 0 || !Objects.equals(valuesArray[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        int index = indexOf(key);
        if (index >= 0) {
            Object old = valuesArray[index];
            valuesArray[index] = value;
            return old;
        }
        if (size == keysArray.length) {
            keysArray = Arrays.copyOf(keysArray, size * 2);
            valuesArray = Arrays.copyOf(valuesArray, size * 2);
        }
        keysArray[size] = key;
        valuesArray[size] = value;
        size++;
        return null;
    }

    @Override
    public void clear() {
        ensureMutable();
        Arrays.fill(keysArray, 0, size, null);
        Arrays.fill(valuesArray, 0, size, null);
        size = 0;
    }

    @Override
    public Set entrySet() {
        return new MapView(this, (byte) 0);
    }
}
