package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A text button's label, as the minified ComposableSingletons hold them: CANCEL is the system
 * navigation warning's dismiss button (ComposeLambdaDispatcher kind 12).
 */
public final class ButtonLabelContent implements Function3 {
    public static final ButtonLabelContent CANCEL = new ButtonLabelContent("Cancel");

    public final String text;

    public ButtonLabelContent(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
