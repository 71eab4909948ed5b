package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The settings' ROM folder section (was EffectHost.content, the name RomListContent kind 1 calls):
 * the found folders as chips, the folder field with Browse, Rescan ROMs and Scrape All, drawn by
 * RomListContent kind 0; kind 1 recomposes it.
 */
public final class RomFolderSection {
    private RomFolderSection() {
    }

    public static void content(SettingsUiState settings, SettingsViewModel viewModel, List roms, Function0 onBrowse, Function0 onRescan,
            Function0 onScrapeAll, Composer composer, int changed) {
        composer.startRestartGroup(-1532867841);
        new RomListContent(roms, viewModel, settings, onBrowse, onRescan, onScrapeAll).invoke(composer, changed);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RomListContent(settings, viewModel, roms, onBrowse, onRescan, onScrapeAll, changed));
        }
    }
}
