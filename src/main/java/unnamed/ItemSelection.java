package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Which entry of an item list is chosen (ListComposables.itemList, ComposeLambdaDispatcher kind 3); null for none. */
public final class ItemSelection {
    public final Object selected;

    public ItemSelection(Object selected) {
        this.selected = selected;
    }

    /** Entries are compared by equality, so a copy of the chosen entry shows as chosen too. */
    public boolean isSelected(Object item) {
        return selected != null && Intrinsics.areEqual(selected, item);
    }
}
