// Stand-in for Compose foundation's CoreTextField (BasicTextField with a TextFieldValue): records a
// TextField node with the text and a typing handler, then runs the decoration box around an empty
// inner field. Typed text replaces the value with the cursor at its end.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFields {
    /** The default onTextLayout: nothing. */
    public static final Function1 NO_OP_TEXT_LAYOUT = layout -> Unit.INSTANCE;

    private BasicTextFields() {
    }

    public static void basicTextField(EditorValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, SolidColor cursorBrush,
            boolean multiLine, int maxLines, int minLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled,
            boolean readOnly, Function3 decorationBox, Composer composer, int changed, int changed1) {
        composer.startReplaceableGroup(-958708118);
        UiNode node = ComposeNodes.startNode(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.kind = "TextField";
        node.text = value.text.text;
        node.enabled = enabled && !readOnly;
        node.onValueChange = text -> {
            int end = ((String) text).length();
            return onValueChange.invoke(new EditorValue(new AnnotatedText((String) text), (long) end << 32 | end, null));
        };
        Function2 innerTextField = (c, flags) -> Unit.INSTANCE;
        if (decorationBox != null) {
            decorationBox.invoke(innerTextField, composer, 6);
        }
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }
}
