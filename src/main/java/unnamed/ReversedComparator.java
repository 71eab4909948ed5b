/*
 * Wraps an ordering and swaps the arguments of every comparison. reverse hands back the wrapped
 * ordering instead of nesting a second wrapper. Equality and toString follow the wrapped ordering,
 * and the hash is its negation.
 */
package unnamed;

import java.io.Serializable;

/** An ordering that reverses the order of another ordering. */
public final class ReversedComparator extends OrderingBase implements Serializable {
	public final OrderingBase original;

	public ReversedComparator(OrderingBase original) {
		super(0);
		this.original = original;
	}

	@Override
	public final OrderingBase reverse() {
		return this.original;
	}

	@Override
	public final int compare(Object obj, Object other) {
		// With a natural ordering, compare(1, 2) asks original.compare(2, 1), which is positive,
		// so 2 sorts before 1.
		return this.original.compare(other, obj);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof ReversedComparator) {
			ReversedComparator reversedComparator = (ReversedComparator) obj;
			return this.original.equals(reversedComparator.original);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Negation keeps the hash distinct from the wrapped ordering's own, except for 0 and
		// Integer.MIN_VALUE.
		return -this.original.hashCode();
	}

	@Override
	public final String toString() {
		return this.original + ".reverse()";
	}
}
