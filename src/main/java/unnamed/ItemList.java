package unnamed;

import java.util.List;

public final class ItemList {

		public final ImmutableList items;

  public static final ItemList EMPTY;

	static {
		ListFactory factory = ImmutableList.factory;
		// One shared empty instance backed by ArrayImmutableList.EMPTY.
		EMPTY = new ItemList(
    	ArrayImmutableList.EMPTY);
    int timeUtilState = TimeUtil.state;
	}

	public ItemList(List items) {
		this.items = ImmutableList.copyOf(items);
	}
}
