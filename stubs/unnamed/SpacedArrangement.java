// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned): a fixed gap between children and
// the alignment of the group, kept as data.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    /**
     * The group alignment callers pass with spacedBy(space): (size, layout direction) to an offset.
     * Nothing is placed in the stand-in, so it gives 0.
     */
    public static final Function2 DEFAULT_ALIGNMENT = new Function2() {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return 0;
        }
    };

    public final float spacing;
    public final Function2 alignment;

    public SpacedArrangement(float spacing, Function2 alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + spacing + ")";
    }
}
