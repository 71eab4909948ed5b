// Stand-in for Material3's Text: records a "Text" leaf node with the string; there is no text
// layout, so the style arguments are taken and not used.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style) in the argument order the minified
     * callers use, then the composer, the changed flags and the defaults mask.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(-2055108902);
        UiNode node = ComposeNodes.leaf(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.kind = "Text";
        node.text = text;
        composer.endReplaceableGroup();
    }
}
