/*
 * Holds the arguments of one list item and renders it with ListItemUi.listItem when invoked as a
 * two-argument function. The Composer comes from the first argument, and the second argument is
 * not read.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListItemContent implements Function2 {
    public final ItemTarget modifier;
    public final List items;
    public final long startOffset;
    public final long endOffset;
    public final boolean visible;
    public final Function0 leadingIcon;
    public final boolean selected;
    public final Function0 trailingIcon;
    public final int flags;

    public ListItemContent(ItemTarget modifier, List items, long startOffset, long endOffset, boolean visible, Function0 leadingIcon, boolean selected, Function0 trailingIcon, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.visible = visible;
        this.leadingIcon = leadingIcon;
        this.selected = selected;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the stored flags is set before ComposeGroups.updateChangedFlags; every other
        // stored field is passed through unchanged.
        ListItemUi.listItem(modifier, items, startOffset, endOffset, visible, leadingIcon, selected, trailingIcon, composer, ComposeGroups.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
