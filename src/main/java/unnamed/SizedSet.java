/*
 * Mutable set base that answers every size query by calling the subclass's computeSize.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMutableSet {
	public SizedSet() {}

	@Override
	public final int size() {
		return this.computeSize();
	}

	public abstract int computeSize();

	/**
	 * The argument is ignored.
	 */
	public SizedSet(int i) {}
}
