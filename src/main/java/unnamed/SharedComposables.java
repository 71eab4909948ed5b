package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small composables the settings cards share; their restarts are ComposeLambdaDispatcher kinds 0
 * and 5. Nothing in the first commit calls them any more, so what they draw is read from their
 * parameters.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** A title with the state's detail line under it, in a column that keeps the modifier. */
    public static void titledItem(String title, SectionState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1098218432);
        UiNode node = ComposeNodes.startNode(composer, modifier);
        node.measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        label(title, typography.titleSmall, colors.onSurface, composer);
        // A missing or blank detail leaves the title alone, with no empty line under it.
        if (state.detail != null && !state.detail.trim().isEmpty()) {
            label(state.detail, typography.bodySmall, colors.onSurfaceVariant, composer);
        }
        ComposeNodes.endNode(composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(title, state, modifier, (byte) 0);
        }
    }

    /** Two buttons side by side: the first action filled, the second outlined, each half the row. */
    public static void actionPair(Function0 onConfirm, Function0 onDismiss, ActionConfig config, Composer composer, int changed) {
        composer.startRestartGroup(1530417263);
        UiNode node = ComposeNodes.startNode(composer, EmptyModifier.INSTANCE);
        node.measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, SpacedArrangement.DEFAULT_ALIGNMENT), Alignments.top,
                composer);
        ChipComponents.PrimaryButton(config.confirmLabel, onConfirm, WeightModifiers.weight(1.0F, true), config.confirmEnabled, false,
                composer, 0, 16);
        ChipComponents.SecondaryButton(config.dismissLabel, onDismiss, WeightModifiers.weight(1.0F, true), false, 0L, composer, 0, 24);
        ComposeNodes.endNode(composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(onConfirm, onDismiss, config, (byte) 5);
        }
    }

    /** One line of text in the given style and colour, as the sibling cards write theirs. */
    static void label(String text, TextStyle style, long color, Composer composer) {
        TextComposables.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
    }
}
