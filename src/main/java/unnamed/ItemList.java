/*
 * Wraps a list as an ImmutableList built by ImmutableList.copyOf, and keeps one shared empty
 * instance created once when the class loads.
 */
package unnamed;

import java.util.List;

public final class ItemList {

		public final ImmutableList items;

  public static final ItemList EMPTY;

	static {
		UnmodifiableListIterator factory = ImmutableList.EMPTY_ITR;
		// One shared empty instance backed by RegularImmutableList.EMPTY.
		EMPTY = new ItemList(
    	RegularImmutableList.EMPTY);
    int timeUtilState = TimeUtil.sdkInt;
	}

	public ItemList(List items) {
		this.items = ImmutableList.copyOf(items);
	}
}
