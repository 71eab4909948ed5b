/*
 * Shows the scan screen from a ScanViewModel taken from the nearest ViewModelStoreOwner, reading
 * its progress and finished flows as Compose state so each new event redraws the column. The
 * heading switches from the running text to the finished text. A counts line and the current
 * message follow once a progress event exists. A bar or spinner shows while the scan runs. In both
 * states, one button leaves through NavigationAction kind 16.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The "scan" route (Settings › Rescan ROMs): the scan's progress, the file being read, then how many
 * new games it found, with the way back.
 */
public final class ScanScreenKt {
    private ScanScreenKt() {
    }

    public static void ScanScreen(NavController navController, Composer composer, int changed) {
        composer.startReplaceableGroup(1652871043);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        // Owners that supply default creation extras pass them on to the view model factory; any
        // other owner falls back to empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).defaultExtras() : CreationExtras.EMPTY;
        // The model is held by the owner, so each recomposition gets the same ScanViewModel
        // instead of a new one.
        ScanViewModel viewModel = (ScanViewModel) ModelProviders.get(ScanViewModel.class, owner, ViewModelFactories.forOwner(owner, composer),
                extras, composer);
        ProgressEvent progress = (ProgressEvent) SnapshotStates.collectAsState(viewModel.progress, composer, 0).getValue();
        boolean finished = (Boolean) SnapshotStates.collectAsState(viewModel.finished, composer, 0).getValue();
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);

        UiNode column = ComposeNodes.startNode(composer, androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 24.0f));
        TextComposables.text(finished ? "Scan complete" : "Scanning your games…", null, ThemeColors.primaryColor(composer), 0L, FontWeight.Bold,
                null, 0L, null, 0L, 0, false, 0, 0, typography.headlineSmall, composer, 0, 0, 65530);
        // Before the first progress event arrives, only the heading, the spinner and the button
        // are shown.
        if (progress != null) {
            // Replaceable groups around each optional part let the composer tell the branches
            // apart as they appear or disappear.
            composer.startReplaceableGroup(1652871044);
            // When finished, imported 1 and total 40 give "1 new game · 40 files", and imported 3
            // gives "3 new games · 40 files". While running, current 12 and total 40 show "12 /
            // 40".
            String counts = finished ? progress.imported + (progress.imported == 1 ? " new game" : " new games") + " · " + progress.total + " files"
                    : progress.current + " / " + progress.total;
            TextComposables.text(counts, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyLarge,
                    composer, 0, 0, 65530);
            if (progress.message != null) {
                composer.startReplaceableGroup(1652871045);
                TextComposables.text(progress.message, null, ThemeColors.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        typography.bodySmall, composer, 0, 0, 65530);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        if (!finished) {
            composer.startReplaceableGroup(1652871046);
            // Once the files are counted, the bar fills by the share handled (ProcessOutputTask 9).
            if (progress != null && progress.total > 0) {
                ProgressComposables.linearProgressIndicator(new ProcessOutputTask(progress, (byte) 9),
                        androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, 0, composer, 48, 28);
            } else {
                ProgressComposables.circularProgressIndicator(androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 24.0f),
                        ThemeColors.primaryColor(composer), 3.0f, 0L, 0, composer, 0, 24);
            }
            composer.endReplaceableGroup();
        }
        Function0 onBack = new NavigationAction(navController, (byte) 16);
        // The same action serves as Back during the scan and as Done after it; only the label
        // changes.
        OnboardingWidgets.primaryButton(finished ? "Done" : "Back", onBack, null, false, false, null, composer, 0, 56);
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }
}
