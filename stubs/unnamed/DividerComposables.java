// Stand-in for Material3's HorizontalDivider: an empty node that keeps its modifier.
package unnamed;

public final class DividerComposables {
    private DividerComposables() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(75144485);
        ComposeNodes.leaf(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        composer.endReplaceableGroup();
    }
}
