// Stand-in for Material3's Icon: records an "Icon" leaf node with its content description; there
// is no drawing.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with the changed flags and defaults. */
    public static void icon(LayoutItem imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        record(imageVector, contentDescription, modifier, composer);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        record(painter, contentDescription, modifier, composer);
    }

    private static void record(Object image, String contentDescription, Modifier modifier, Composer composer) {
        composer.startReplaceableGroup(-1092052280);
        UiNode node = ComposeNodes.leaf(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.kind = "Icon";
        node.description = contentDescription;
        composer.endReplaceableGroup();
    }
}
