package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings' media storage section (SetupScreens kind 1): the media folder with Choose Folder,
 * Use Default and Rescan Folder, drawn by MediaFolderSection mode 1; mode 0 recomposes it.
 */
public final class MediaStorageSection {
    private MediaStorageSection() {
    }

    public static void content(SettingsUiState state, Function0 onChooseFolder, Function0 onUseDefault, Function0 onRescan, Composer composer,
            int changed) {
        composer.startRestartGroup(-1250183211);
        new MediaFolderSection(state, onRescan, onChooseFolder, onUseDefault).invoke(composer, changed);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaFolderSection(state, onRescan, onChooseFolder, onUseDefault, changed));
        }
    }
}
