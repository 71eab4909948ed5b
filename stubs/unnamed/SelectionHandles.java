// Stand-in for Compose's SelectionHandle composable. A handle only shows while text is selected
// by touch, which the stand-in never does, so it records no node.
package unnamed;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void selectionHandle(HandlePositionProvider positionProvider, boolean isStartHandle, HandleDirection direction,
            boolean handlesCrossed, Modifier modifier, Composer composer, int changed) {
    }

    /**
     * CoreTextField's SelectionToolbarAndHandles(manager, show): the handles of a selection and the
     * floating toolbar. Both need the field's text layout, which the stand-in never makes (the
     * manager's layout state stays null), so nothing is shown.
     */
    public static void selectionToolbarAndHandles(SelectionManager manager, boolean show, Composer composer, int changed) {
    }
}
