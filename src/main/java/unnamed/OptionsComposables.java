/*
 * Draws the options panel as one column: the title as a section label, then a full-width secondary
 * button per entry, then a full-width Close button that only calls onDismiss. The closing restart
 * scope is handed a ComposeLambdaDispatcher built from the same arguments, so the panel can be
 * redrawn on its own.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An options panel (restart: ComposeLambdaDispatcher kind 18): the title, one button per option
 * and Close. Choosing an option runs it and then closes the panel, so one press does one thing.
 */
public final class OptionsComposables {
    private OptionsComposables() {
    }

    public static void optionsPanel(Function0 onDismiss, Modifier modifier, Options options, Composer composer, int changed) {
        composer.startRestartGroup(-1645931009);
        UiNode node = ComposeNodes.startNode(composer, modifier);
        // Children stack top to bottom, 6 apart and aligned to the start edge.
        node.measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, SpacedArrangement.DEFAULT_ALIGNMENT), Alignments.start,
                composer);
        ChipComponents.SectionLabel(options.title, composer, 0);
        for (Pair<String, Function0> entry : options.entries) {
            // Read out per entry so each button's lambda runs its own option's action.
            Function0 action = entry.getSecond();
            ChipComponents.SecondaryButton(entry.getFirst(), () -> {
                action.invoke();
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), false, 0L, composer, 0, 24);
        }
        ChipComponents.PrimaryButton("Close", onDismiss, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), false, false,
                composer, 0, 24);
        ComposeNodes.endNode(composer);
        RestartScope scope = composer.endRestartGroup();
        // A scope comes back only sometimes; without one no redraw block is set.
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(onDismiss, modifier, options, 0);
        }
    }
}
