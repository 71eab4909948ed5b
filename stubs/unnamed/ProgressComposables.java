// Stand-in for Material3's CircularProgressIndicator: records a "Progress" leaf node.
package unnamed;

public final class ProgressComposables {
    private ProgressComposables() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1553366936);
        UiNode node = ComposeNodes.leaf(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.kind = "Progress";
        composer.endReplaceableGroup();
    }

    /** ProgressIndicatorDefaults.circularColor: the primary colour. */
    public static long defaultColor(Composer composer) {
        return ColorSchemeKt.colorOf(ColorRole.PRIMARY.token, composer);
    }
}
