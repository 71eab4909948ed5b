package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the full-size box ComposeLambdaDispatcher kind 4 draws (kind 1, the only one): the
 * three states' current values one under the other, a title, a message and an error in the error
 * colour; a state holding null or a blank text draws no line.
 */
public final class StateContentLambda implements Function3 {
    public final byte kind;
    public final ReadableValue titleState;
    public final ReadableValue messageState;
    public final ReadableValue errorState;

    public StateContentLambda(byte kind, ReadableValue titleState, ReadableValue messageState, ReadableValue errorState) {
        this.kind = kind;
        this.titleState = titleState;
        this.messageState = messageState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiNode node = ComposeNodes.startNode(composer, EmptyModifier.INSTANCE);
        node.measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        line(titleState, typography.titleMedium, colors.onSurface, composer);
        line(messageState, typography.bodyMedium, colors.onSurfaceVariant, composer);
        line(errorState, typography.bodySmall, colors.error, composer);
        ComposeNodes.endNode(composer);
        return Unit.INSTANCE;
    }

    private static void line(ReadableValue state, TextStyle style, long color, Composer composer) {
        Object value = state.getValue();
        if (value != null && !String.valueOf(value).trim().isEmpty()) {
            SharedComposables.label(String.valueOf(value), style, color, composer);
        }
    }
}
