/*
 * Bundles a layout item's id, arrangements, alignment, measurables and placeables, and precomputes
 * each measurable's parent data, either as a ParentData or as null.
 */
package unnamed;

import java.util.List;

public final class ItemSpec {
    public final int id;
    public final Arrangement style;
    public final VerticalArrangement layout;
    public final Context2 bounds;
    public final List items;
    public final Placeable[] sources;
    public final ParentData[] typedItems;

    public ItemSpec(int id, Arrangement arrangement, VerticalArrangement verticalArrangement, float spacing, Context2 alignment, List list, Placeable[] placeables) {
        this.id = id;
        this.style = arrangement;
        this.layout = verticalArrangement;
        this.bounds = alignment;
        this.items = list;
        this.sources = placeables;
        // parentData has one slot per measurable, at the same index as in items.
        int size = list.size();
        ParentData[] parentData = new ParentData[size];
        for (int index = 0; index < size; index++) {
            Object data = ((Measurable) this.items.get(index)).parentData();
            // When parentData is null or of another type, the slot holds null, so readers must
            // check each entry.
            parentData[index] = data instanceof ParentData ? (ParentData) data : null;
        }
        this.typedItems = parentData;
    }
}
