package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The last page of the games settings' pages (ComposeContentLambda kind 4 shows it for every page
 * index but 0, the emulators panel, and 1, the library layout): the Android games found on the
 * device, with the button that opens the "Select Android Games" picker (ComposeContentLambda kind 0),
 * and the PC games card with its Steam library scan.
 */
public final class SettingsPages {
    private SettingsPages() {
    }

    public static void scanPage(SettingsUiState state, SettingsViewModel repository, Composer composer, int changed) {
        composer.startRestartGroup(569919704);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(repository) ? 32 : 16);
        // Skipped only when the state and the view model are both unchanged and no force bit is set.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChipComponents.SectionLabel("Android Games", composer, 6);
            ChipComponents.ContentCard(ComposableLambdas.composableLambda(569919705, (Function3) (scope, inner, innerChanged) -> {
                Composer cardComposer = (Composer) inner;
                resultLine(state.androidScanResult, cardComposer);
                // ViewModelActions kind 6 shows the picker dialog; its close and Done buttons hide it again.
                ChipComponents.TabItem("Select Android Games", new ViewModelActions(repository, (byte) 6), EmptyModifier.INSTANCE, true, false,
                        cardComposer, 0, 0);
                return Unit.INSTANCE;
            }, composer), composer, 6);
            // The PC games card (ComposeLambdaDispatcher 10); UriHandler 5 stores the folder picked as
            // the Steam library path (ServiceCallCoroutine 3).
            ResultLauncher steamFolder = ActivityResultLaunchers.rememberLauncherForActivityResult(new DocumentContract(Intent.ACTION_OPEN_DOCUMENT_TREE),
                    new UriHandler(repository, (byte) 5), composer, 0);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 4.0F));
            ChipComponents.SectionLabel("Steam", composer, 6);
            ChipComponents.ContentCard(ComposableLambdas.composableLambda(569919707, (Function3) (scope, inner, innerChanged) ->
                    new ComposeLambdaDispatcher(state, repository, steamFolder, (byte) 10).invoke(inner, innerChanged), composer), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (inner, force) -> {
                scanPage(state, repository, (Composer) inner, ComposeGroups.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A scan's result message in the muted body style; nothing before the first scan. */
    private static void resultLine(String result, Composer composer) {
        composer.startReplaceableGroup(569919709);
        if (result != null) {
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            TextComposables.text(result, null, ThemeColors.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    0, 0, 65530);
        }
        composer.endReplaceableGroup();
    }
}
