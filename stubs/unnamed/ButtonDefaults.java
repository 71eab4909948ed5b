// Stand-in for Material3's ButtonDefaults as the minified Button, OutlinedButton and TextButton
// read them: default colours, content paddings (dp), the shape token and the button role block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonDefaults {
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);
    public static final PaddingValues TEXT_BUTTON_CONTENT_PADDING = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
    /** The semantics block of a button: role Button (0). */
    public static final Function1 BUTTON_ROLE = receiver -> {
        ((SemanticsReceiver) receiver).role = 0;
        return Unit.INSTANCE;
    };
    /** ShapeKeyTokens.CornerFull. */
    public static final int CORNER_FULL = 5;

    private ButtonDefaults() {
    }

    /** ButtonDefaults.buttonColors(): primary container, on-primary content. */
    public static ButtonColors buttonColors(ColorScheme scheme) {
        return new ButtonColors(scheme.primary, scheme.onPrimary, ColorValue.withAlpha(0.12f, scheme.onSurface), ColorValue.withAlpha(0.38f, scheme.onSurface));
    }

    /** ButtonDefaults.textButtonColors(): no container, primary content. */
    public static ButtonColors textButtonColors(ColorScheme scheme) {
        return new ButtonColors(ColorValue.TRANSPARENT, scheme.primary, ColorValue.TRANSPARENT, ColorValue.withAlpha(0.38f, scheme.onSurface));
    }

    /** The shape of a shape token: the stand-in knows CornerFull (a circle); others are rectangles. */
    public static Shape shapeOf(int token, Composer composer) {
        return token == CORNER_FULL ? Shapes.CIRCLE : Shapes.RECTANGLE;
    }
}
