/*
 * Set view over an IndexedMap. Kind 0 treats elements as key/value entries; any other kind treats
 * them as keys. Size, emptiness and clear go straight to the map, and adding always throws
 * UnsupportedOperationException. Each removing method calls map.ensureMutable before changing
 * anything. Iteration uses EntrySetIterator over the same map with mode 0 or 1, matching the kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapView extends SizedSet {
  public final byte kind;
  public final IndexedMap map;

  public MapView(IndexedMap map, byte kind) {
    super(0);
    this.kind = kind;
    this.map = map;
  }

  @Override
  public boolean add(Object element) {
    switch (kind) {
      case 0:
        throw new UnsupportedOperationException();
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public boolean addAll(Collection collection) {
    switch (kind) {
      case 0:
        throw new UnsupportedOperationException();
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public int computeSize() {
    switch (kind) {
      case 0:
        return map.size;
      default:
        return map.size;
    }
  }

  @Override
  public void clear() {
    switch (kind) {
      case 0:
        map.clear();
        return;
      default:
        map.clear();
        return;
    }
  }

  @Override
  public boolean contains(Object element) {
    switch (kind) {
      case 0:
        boolean found = false;
        // Non-entry elements are never contained. An entry is contained only when its key is
        // present and the stored value equals its value; areEqual also matches two nulls.
        if (element instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry)element;
          int index = map.indexOf(entry.getKey());
          if (index >= 0) {
            Object[] values = map.valuesArray;
            found = Intrinsics.areEqual(values[index], entry.getValue());
          }
        }
        return found;
      default:
        return map.containsKey(element);
    }
  }

  @Override
  public boolean containsAll(Collection collection) {
    switch (kind) {
      case 0:
        // Bulk checks for entries go to the map's own entry test; the key mode uses the inherited
        // check.
        return map.containsAllEntries(collection);
      default:
        return super.containsAll(collection);
    }
  }

  @Override
  public boolean isEmpty() {
    switch (kind) {
      case 0:
        return map.isEmpty();
      default:
        return map.isEmpty();
    }
  }

  @Override
  public Iterator iterator() {
    switch (kind) {
      case 0:
        return new EntrySetIterator(map, (byte) 0);
      default:
        return new EntrySetIterator(map, (byte) 1);
    }
  }

  @Override
  public boolean remove(Object element) {
    switch (kind) {
      case 0:
        if (element instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry)element;
          // ensureMutable runs before the lookup, so even a removal that finds nothing goes
          // through it.
          map.ensureMutable();
          int index = map.indexOf(entry.getKey());
          if (index >= 0) {
            Object[] values = map.valuesArray;
            // The key alone is not enough; the value must match too, or the entry stays and false
            // is returned.
            if (Intrinsics.areEqual(values[index], entry.getValue())) {
              map.removeAt(index);
              return true;
            }
          }
        }
        return false;
      default:
        map.ensureMutable();
        int keyIndex = map.indexOf(element);
        if (keyIndex < 0)
          return false;
        map.removeAt(keyIndex);
        return true;
    }
  }

  @Override
  public boolean removeAll(Collection collection) {
    switch (kind) {
      case 0:
        map.ensureMutable();
        // After the mutability check, the inherited bulk removal does the work.
        return super.removeAll(collection);
      default:
        map.ensureMutable();
        return super.removeAll(collection);
    }
  }

  @Override
  public boolean retainAll(Collection collection) {
    switch (kind) {
      case 0:
        map.ensureMutable();
        return super.retainAll(collection);
      default:
        map.ensureMutable();
        return super.retainAll(collection);
    }
  }
}
