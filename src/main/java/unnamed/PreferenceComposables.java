package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rows that show settings (restarts: ComposeLambdaDispatcher kinds 16 and 17): every stored
 * setting of a Preferences snapshot, and one icon row with a title and a detail.
 */
public final class PreferenceComposables {
    private PreferenceComposables() {
    }

    /**
     * One row per stored setting, sorted by key name; a click on the row hands the key to onSelect,
     * Reset hands it to onReset. Only the key names show: the store also holds passwords and the PIN.
     */
    public static void preferenceList(Preferences preferences, Function1 onSelect, Function1 onReset, Composer composer, int changed) {
        composer.startRestartGroup(1250148167);
        for (String key : new TreeSet<String>(preferences.asMap().keySet())) {
            UiNode node = ComposeNodes.startNode(composer, EmptyModifier.INSTANCE);
            node.measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, SpacedArrangement.DEFAULT_ALIGNMENT),
                    Alignments.centerVertically, composer);
            ChipComponents.SecondaryButton(key, () -> {
                onSelect.invoke(key);
                return Unit.INSTANCE;
            }, WeightModifiers.weight(1.0F, true), false, 0L, composer, 0, 24);
            ChipComponents.SecondaryButton("Reset", () -> {
                onReset.invoke(key);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, false, 0L, composer, 0, 24);
            ComposeNodes.endNode(composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(preferences, onSelect, onReset, (byte) 16);
        }
    }

    /** An icon in the highlight colour beside a title and, under it, the detail in the muted colour. */
    public static void infoRow(LayoutItem icon, String title, String detail, Composer composer, int changed) {
        composer.startRestartGroup(-902393380);
        UiNode row = ComposeNodes.startNode(composer, EmptyModifier.INSTANCE);
        row.measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer);
        IconComposables.icon(icon, null, androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 20.0F),
                BaseColors.highlight(composer), composer, 432, 0);
        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.q(EmptyModifier.INSTANCE, 10.0F));
        UiNode column = ComposeNodes.startNode(composer, WeightModifiers.weight(1.0F, true));
        column.measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        SharedComposables.label(title, typography.bodyMedium, colors.onSurface, composer);
        SharedComposables.label(detail, typography.bodySmall, colors.onSurfaceVariant, composer);
        ComposeNodes.endNode(composer);
        ComposeNodes.endNode(composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(icon, title, detail, 0);
        }
    }
}
