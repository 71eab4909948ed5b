// Stand-in for Compose's AndroidView node setters (ViewFactoryHolder's modifier, density,
// lifecycle and saved-state owners, layout direction, reset and update blocks) and its NoOpUpdate.
// The update block runs on the node's view each time it is set, as AndroidView does.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AndroidViews {
    public static final Function1 NO_OP_UPDATE = view -> Unit.INSTANCE;

    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((UiNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };
    /** Density, lifecycle owner, saved-state owner and layout direction: nothing reads them back. */
    public static final Function2 SET_DENSITY = (node, value) -> Unit.INSTANCE;
    public static final Function2 SET_LIFECYCLE_OWNER = (node, value) -> Unit.INSTANCE;
    public static final Function2 SET_SAVED_STATE_OWNER = (node, value) -> Unit.INSTANCE;
    public static final Function2 SET_LAYOUT_DIRECTION = (node, value) -> Unit.INSTANCE;
    /** The reset block: the stand-in never reuses a view, so it is kept but not run. */
    public static final Function2 SET_RESET = (node, value) -> Unit.INSTANCE;
    public static final Function2 SET_UPDATE = (node, value) -> {
        Object view = ((UiNode) node).payload;
        if (view != null) {
            ((Function1) value).invoke(view);
        }
        return Unit.INSTANCE;
    };

    private AndroidViews() {
    }
}
