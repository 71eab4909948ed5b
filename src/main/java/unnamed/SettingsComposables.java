package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Rows of buttons the settings pages share (restarts: ComposeLambdaDispatcher kinds 13 and 14).
 * Nothing in the first commit calls them any more, so what they draw is read from their
 * parameters and the labels from the library section's own buttons.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** The library's three actions in one row: pick the ROM folder, rescan it, scrape everything. */
    public static void actionRow(Function0 onBrowse, Function0 onRescan, Function0 onScrapeAll, Composer composer, int changed) {
        composer.startRestartGroup(-1416355906);
        UiNode node = ComposeNodes.startNode(composer, EmptyModifier.INSTANCE);
        node.measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, SpacedArrangement.DEFAULT_ALIGNMENT), Alignments.top,
                composer);
        ChipComponents.SecondaryButton("Browse", onBrowse, WeightModifiers.weight(1.0F, true), false, 0L, composer, 0, 24);
        ChipComponents.SecondaryButton("Rescan ROMs", onRescan, WeightModifiers.weight(1.0F, true), false, 0L, composer, 0, 24);
        ChipComponents.PrimaryButton("Scrape All", onScrapeAll, WeightModifiers.weight(1.0F, true), false, false, composer, 0, 24);
        ComposeNodes.endNode(composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(onBrowse, onRescan, onScrapeAll, (byte) 13);
        }
    }

    /**
     * Back and Next under a settings step; Next waits for a ROM folder, since nothing can be found
     * before one is chosen.
     */
    public static void navigationSection(Function0 onBack, Function0 onNext, SettingsViewModel settings, Composer composer, int changed) {
        composer.startRestartGroup(716946210);
        SettingsUiState state = (SettingsUiState) SnapshotStates.collectAsState(settings.uiState, composer, 0).getValue();
        boolean hasFolder = state.romRootPath != null && !state.romRootPath.trim().isEmpty();
        UiNode node = ComposeNodes.startNode(composer, EmptyModifier.INSTANCE);
        node.measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, SpacedArrangement.DEFAULT_ALIGNMENT), Alignments.top,
                composer);
        ChipComponents.SecondaryButton("Back", onBack, WeightModifiers.weight(1.0F, true), false, 0L, composer, 0, 24);
        ChipComponents.PrimaryButton("Next", onNext, WeightModifiers.weight(1.0F, true), hasFolder, false, composer, 0, 16);
        ComposeNodes.endNode(composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(onBack, onNext, settings, (byte) 14);
        }
    }
}
