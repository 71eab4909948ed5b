/*
 * A span builder entry whose end can stay open, marked by Integer.MIN_VALUE, until toRange closes
 * it into a SpanRecord. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Mutable range of an item, used while building spans. */
public final class MutableRange {
	public final Object item;
	public final int start;
	public int end;
	public final String tag;

	public MutableRange(int start, int end, Object item, String tag) {
		this.item = item;
		this.start = start;
		this.end = end;
		this.tag = tag;
	}

	/**
	 * defaultEnd is used only when the end is still open. If both are Integer.MIN_VALUE, no record
	 * is made and illegalState is called.
	 */
	public final SpanRecord toRange(int defaultEnd) {
		int end = this.end;
		if (end == Integer.MIN_VALUE) {
			end = defaultEnd;
		}
		if (end != Integer.MIN_VALUE) {
			return new SpanRecord(this.start, end, this.item, this.tag);
		}
		Errors.illegalState("Item.end should be set first");
		return null;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MutableRange)) {
			return false;
		}
		MutableRange mutableRange = (MutableRange) obj;
		if (!Intrinsics.areEqual(this.item, mutableRange.item)) {
			return false;
		}
		if (this.start != mutableRange.start) {
			return false;
		}
		if (this.end != mutableRange.end) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tag, mutableRange.tag)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Object obj = this.item;
		// A null item hashes as 0, but a null tag throws here.
		return this.tag.hashCode() + ((((((obj == null ? 0 : obj.hashCode()) * 31) + this.start) * 31) + this.end) * 31);
	}

	@Override
	public final String toString() {
		return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
	}

	/**
	 * Bit 4 of defaultsMask leaves the end open whatever end is passed, and the tag is always the
	 * empty string; for example, mask 4 stores Integer.MIN_VALUE as the end.
	 */
	public MutableRange(Object item, int start, int end, int defaultsMask) {
		this(start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
	}
}
