/*
 * Holds the parts of the ROM folder section that never vary. They are built once when the class
 * loads, so each recomposition reuses the same objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The ROM folder section's fixed parts (RomListContent kind 0): chip background, field label, folder button icon. */
public final class RomListSingletons {
    public static final Shape chipShape = Shapes.RECTANGLE;

    /**
     * These lambdas capture no values, so a single instance can serve every drawing of the field
     * and the button.
     */
    public static final Function2 fieldLabel = new ComposableLambda2(0, false, (Function2) (composer, changed) -> {
        TextComposables.text("ROM folder", null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    });

    public static final ComposableLambda2 iconContent = new ComposableLambda2(0, false, (Function2) (composer, changed) -> {
        IconComposables.icon(MaterialIcons.folder(), "Browse", EmptyModifier.INSTANCE, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    });

    private RomListSingletons() {
    }
}
