// Stand-in for Material3's CircularProgressIndicator and LinearProgressIndicator: records a "Progress" leaf node.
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

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap): a "Progress" leaf with the fraction as its text. */
    public static void linearProgressIndicator(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1553366937);
        UiNode node = ComposeNodes.leaf(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.kind = "Progress";
        node.text = String.valueOf(progress.invoke());
        composer.endReplaceableGroup();
    }

    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap): a "Progress" leaf without text. */
    public static void linearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, Composer composer, int changed) {
        composer.startReplaceableGroup(-1553366938);
        UiNode node = ComposeNodes.leaf(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.kind = "Progress";
        composer.endReplaceableGroup();
    }

    /** ProgressIndicatorDefaults.circularColor: the primary colour. */
    public static long defaultColor(Composer composer) {
        return ColorSchemeKt.colorOf(ColorRole.PRIMARY.token, composer);
    }
}
