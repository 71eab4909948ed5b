// Stand-in for Material3's OutlinedTextField: records a "TextField" node with the current text and
// the change callback the driver's type command calls; the label (and, while empty, the placeholder)
// is composed inside it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors) in the minified callers'
     * order, then the composer, two changed flags and the defaults mask (bit 3: enabled left at
     * true).
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Shape shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(1961007296);
        UiNode node = ComposeNodes.startNode(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.kind = "TextField";
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (label != null) {
            label.invoke(composer, 0);
        }
        // The placeholder shows while the field is empty.
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }
}
