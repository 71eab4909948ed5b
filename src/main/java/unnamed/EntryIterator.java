/*
 * Walks a SmallSortedMap by index and doubles as the current Map.Entry: next bumps index and
 * returns this same object, and the entry methods read and write the map at that index. They work
 * only after next and before remove; otherwise they report through ErrorLog.error. An entry kept
 * past the next call changes with the iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EntryIterator implements Iterator, Map.Entry {
   public final SmallSortedMap map;

   public int lastIndex;
   public int index;
   public boolean entryValid;


	public EntryIterator(SmallSortedMap map) {
		this.map = map;
		// An empty map gives -1, so hasNext is false at once; with 3 entries index runs from -1 to
		// 2.
		this.lastIndex = map.size - 1;
		this.index = -1;
	}

	@Override
	public final boolean equals(Object other) {
		if (this.entryValid) {
			if (other instanceof Map.Entry) {
				Map.Entry entry = (Map.Entry) other;
				Object key = entry.getKey();
				int index = this.index;
				SmallSortedMap map = this.map;
				if (Intrinsics.areEqual(key, map.keyAt(index)) && Intrinsics.areEqual(entry.getValue(), map.valueAt(this.index))) {
					return true;
				}
			}

			return false;
		} else {
			ErrorLog.error("This container does not support retaining Map.Entry objects");
			return false;
		}
	}

	@Override
	public final Object getKey() {
		if (this.entryValid) {
			return this.map.keyAt(this.index);
		} else {
			ErrorLog.error("This container does not support retaining Map.Entry objects");
			return null;
		}
	}

	@Override
	public final Object getValue() {
		if (this.entryValid) {
			return this.map.valueAt(this.index);
		} else {
			ErrorLog.error("This container does not support retaining Map.Entry objects");
			return null;
		}
	}

	@Override
	public final boolean hasNext() {
		return this.index < this.lastIndex;
	}

	@Override
	public final int hashCode() {
		int hash = 0;
		if (this.entryValid) {
			int index = this.index;
			SmallSortedMap map = this.map;
			Object key = map.keyAt(index);
			Object value = map.valueAt(this.index);
			// Same formula as Map.Entry: key hash XOR value hash, with null counted as 0.
			hash = (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
		} else {
			ErrorLog.error("This container does not support retaining Map.Entry objects");
		}

		return hash;
	}

	@Override
	public final Object next() {
		if (this.hasNext()) {
			++this.index;
			this.entryValid = true;
			return this;
		} else {
			Errors.noSuchElement();
			return null;
		}
	}

	@Override
	public final void remove() {
		if (this.entryValid) {
			this.map.removeAt(this.index);
			// Both bounds step back one, so the following next returns the same index again, now
			// holding whatever removeAt left there.
			--this.index;
			--this.lastIndex;
			// A second remove without next fails through Errors.illegalState.
			this.entryValid = false;
		} else {
			Errors.illegalState();
		}

	}

	@Override
	public final Object setValue(Object object) {
		if (this.entryValid) {
			return this.map.setValueAt(this.index, object);
		} else {
			ErrorLog.error("This container does not support retaining Map.Entry objects");
			return null;
		}
	}

	@Override
	public final String toString() {
		return getKey() + "=" + getValue();
	}
}
