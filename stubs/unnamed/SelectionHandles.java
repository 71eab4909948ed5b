// Stand-in for Compose's SelectionHandle composable. A handle only shows while text is selected
// by touch, which the stand-in never does, so it records no node.
package unnamed;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void selectionHandle(HandlePositionProvider positionProvider, boolean isStartHandle, HandleDirection direction,
            boolean handlesCrossed, Modifier modifier, Composer composer, int changed) {
    }
}
