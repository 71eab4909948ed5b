/*
 * Draws the ROM folder section from the settings view model's uiState, which is read as Compose
 * state so that a changed folder redraws it. A null or blank path counts as no folder: the label
 * then says Not configured, the main button reads Choose Folder, and Clear is left out. Both
 * callbacks come from the caller. The section wires them to the buttons and stores them in the
 * restart block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The ROM folder section over the settings (restart: ComposeLambdaDispatcher kind 15): the chosen
 * folder, or "Not configured", with Choose Folder and, while a folder is set, Clear.
 */
public final class RepositoryComposables {
    private RepositoryComposables() {
    }

    public static void section(Function0 onChoose, SettingsViewModel settings, Function0 onClear, Composer composer, int changed) {
        composer.startRestartGroup(-2017542395);
        SettingsUiState state = (SettingsUiState) SnapshotStates.collectAsState(settings.uiState, composer, 0).getValue();
        String folder = state.romRootPath;
        // trim catches a path made only of spaces, so "   " behaves like no folder at all.
        boolean hasFolder = folder != null && !folder.trim().isEmpty();
        ChipComponents.IconLabel(MaterialIcons.folder(), hasFolder ? folder : "Not configured", BaseColors.highlight(composer), composer, 0);
        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 10.0F));
        UiNode node = ComposeNodes.startNode(composer, EmptyModifier.INSTANCE);
        node.measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, SpacedArrangement.DEFAULT_ALIGNMENT), Alignments.top,
                composer);
        // Each button has weight 1, so with Clear present the two share the row equally; without
        // it, the single button takes the whole row.
        ChipComponents.PrimaryButton(hasFolder ? "Change Folder" : "Choose Folder", onChoose, WeightModifiers.weight(1.0F, true), false,
                false, composer, 0, 24);
        if (hasFolder) {
            ChipComponents.SecondaryButton("Clear", onClear, WeightModifiers.weight(1.0F, true), false, 0L, composer, 0, 24);
        }
        ComposeNodes.endNode(composer);
        // When a scope comes back, its block holds the same three arguments, so Compose can rerun
        // section by itself once the state it read changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(onChoose, settings, onClear, (byte) 15);
        }
    }
}
