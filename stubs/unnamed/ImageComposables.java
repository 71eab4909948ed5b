// Stand-in for Compose's Image: records an "Image" leaf node with its content description; there
// is no drawing.
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    /** Image(painter, contentDescription, modifier, alpha, colorFilter) as the minified callers pass it. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, float alpha, Object colorFilter, Composer composer,
            int changed, int defaults) {
        record(contentDescription, modifier, composer);
    }

    /** Image(image, contentDescription, modifier, alignment, contentScale, colorFilter). */
    public static void image(Object image, String contentDescription, Modifier modifier, Object alignment, Object contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        record(contentDescription, modifier, composer);
    }

    private static void record(String contentDescription, Modifier modifier, Composer composer) {
        composer.startReplaceableGroup(1142754848);
        UiNode node = ComposeNodes.leaf(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.kind = "Image";
        node.description = contentDescription;
        composer.endReplaceableGroup();
    }
}
