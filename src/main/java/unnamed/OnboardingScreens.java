/*
 * Draws each onboarding step as a composable: a heading (bold title over a muted explanation),
 * fixed gaps, then buttons or a screen class invoked in LayoutScopeInstance. Each public step
 * opens its own replaceable group and closes it before returning, so the composer's group stack
 * stays balanced for whatever OnboardingScreenContent draws next. Optional parts, the welcome
 * message and the essentials offer, sit in nested groups so later slots line up whether or not
 * they show. The private helpers keep text styles and sizes the same across steps. setupStep also
 * turns the essentials progress into the status line the import screen shows.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding's steps, one composable each, as OnboardingScreenContent calls them: a heading
 * and the step's content (the folder search, the artwork choice, the look and the import have their
 * own screen classes; welcome and storage access are drawn here).
 */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    /** The first step: what the onboarding does, with a way to start from a backup instead. */
    public static void welcomeStep(OnboardingUiState state, FocusRequester focusRequester, Function0 onStart, Function0 onRestoreBackup,
            Composer composer, int changed) {
        // Every start here is matched by an end on all paths; an unbalanced group would misalign
        // the slot table of the whole screen.
        composer.startReplaceableGroup(1780412301);
        heading("Welcome", "Let's set up your game library: find your games, choose their artwork and pick a look.", composer);
        // With no message the nested group is skipped entirely, and the gap and buttons still come
        // after it in the same order.
        if (state.message != null) {
            composer.startReplaceableGroup(1780412302);
            note(state.message, composer);
            composer.endReplaceableGroup();
        }
        gap(16.0f, composer);
        // The screen's focus requester goes on the primary button, so the focus request
        // OnboardingScreen makes for each new step lands on "Get started".
        OnboardingWidgets.primaryButton("Get started", onStart, fullWidth(), false, false, focusRequester, composer, 0, 24);
        gap(6.0f, composer);
        OnboardingWidgets.textButton("Restore a backup", onRestoreBackup, composer, 0);
        composer.endReplaceableGroup();
    }

    /** File access, which the search for the games folder needs; the folder can also be picked by hand. */
    public static void storageStep(FocusRequester focusRequester, Function0 onAllowAccess, Function0 onSkip, Function0 onBack, Composer composer,
            int changed) {
        composer.startReplaceableGroup(1780412303);
        heading("Your files", "To find your games and their artwork I need access to your files.", composer);
        gap(16.0f, composer);
        // As on the welcome step, the primary action takes the focus requester; the two text
        // buttons are reached from it.
        OnboardingWidgets.primaryButton("Allow access", onAllowAccess, fullWidth(), false, false, focusRequester, composer, 0, 24);
        gap(6.0f, composer);
        OnboardingWidgets.textButton("I'll pick my games folder myself", onSkip, composer, 0);
        OnboardingWidgets.textButton("Back", onBack, composer, 0);
        composer.endReplaceableGroup();
    }

    /** Finding (or making) the games folder: FolderSearchScreen over the state. */
    public static void gamesStep(OnboardingUiState state, FocusRequester focusRequester, Function0 onConfirm, Function1 onShowChoices,
            Function1 onChooseCandidate, Function0 onPickFolder, Function0 onCreateFolder, Function0 onAllowAccess, Function0 onBack,
            Composer composer, int changed) {
        composer.startReplaceableGroup(1780412304);
        heading("Your games", "Your games go in one folder, with a folder for each console.", composer);
        gap(12.0f, composer);
        // folderPath is read with isEmpty, so it must not be null; an empty path counts as no
        // folder chosen yet.
        boolean hasFolder = !state.folderPath.isEmpty();
        new FolderSearchScreen(state, onPickFolder, focusRequester, onShowChoices, hasFolder, onAllowAccess, state.selectedCandidate(),
                onConfirm, onCreateFolder, onBack, onChooseCandidate).invoke(LayoutScopeInstance.INSTANCE, composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * The artwork choice: ArtworkSetupScreen over the state. The ES-DE artwork folder, when one was
     * found, names the first choice; with the user's own artwork and no extra downloads there is
     * nothing to download.
     */
    public static void artworkStep(OnboardingUiState state, long sizeBytes, FocusRequester focusRequester, Function1 onChoiceChanged,
            Function0 onChooseFolder, Function0 onChangeDownloadFolder, Function1 onAlsoDownloadMissing, Function0 onToggleScraperAccount,
            Function1 onScraperUser, Function1 onScraperPassword, Function0 onBack, Function0 onContinue, Composer composer, int changed) {
        composer.startReplaceableGroup(1780412305);
        heading("Artwork", "Box art, screenshots and videos make your library look its best.", composer);
        gap(12.0f, composer);
        // esdeInstall may be null, in which case the artwork screen gets a null media path instead
        // of the ES-DE folder.
        EsdeInstall esde = state.esdeInstall;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The flag after context is the negation of alsoDownloadMissing, so it is true when the
        // missing artwork will not be downloaded.
        new ArtworkSetupScreen(esde != null ? esde.mediaPath : null, state, onChooseFolder, onChoiceChanged, sizeBytes, context,
                !state.alsoDownloadMissing, onAlsoDownloadMissing, onChangeDownloadFolder, onToggleScraperAccount, onScraperUser,
                onScraperPassword, onBack, onContinue, focusRequester).invoke(LayoutScopeInstance.INSTANCE, composer, 0);
        composer.endReplaceableGroup();
    }

    /** Light or dark and a colour preset: TrackDetailScreen kind 2. */
    public static void themeStep(boolean darkMode, String themeId, FocusRequester focusRequester, Function1 onDarkModeChange,
            Function1 onThemeSelected, Function0 onBack, Function0 onContinue, Composer composer, int changed) {
        composer.startReplaceableGroup(1780412306);
        heading("Make it yours", "Pick light or dark and your colours.", composer);
        gap(12.0f, composer);
        // The theme id and dark flag come straight from the caller; the screen's callbacks report
        // changes back instead of this step holding state.
        new TrackDetailScreen(themeId, darkMode, onDarkModeChange, onThemeSelected, onBack, onContinue, focusRequester)
                .invoke(LayoutScopeInstance.INSTANCE, composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * The first import (ImportProgressScreen) and the emulators: setupStatus is the Obtainium
     * essentials' progress (0 not asked, 1 opening, 2 opened, 3 Obtainium missing), which is also
     * the "Getting everything ready" line once the games are found.
     */
    public static void setupStep(ImportState importState, boolean phone, boolean compact, boolean tablet, int setupStatus,
            FocusRequester focusRequester, Function0 onInstallEssentials, Function0 onRetry, Function0 onStopDownload, Function0 onBack,
            Function0 onFinish, Composer composer, int changed) {
        composer.startReplaceableGroup(1780412307);
        heading("Setting things up", "Your games are coming in.", composer);
        gap(12.0f, composer);
        // Status 1 gives Working, 2 Done with the Obtainium text, 3 Failed; any other value
        // follows the scan. For example status 0 with a DoneResult scan shows Done "Ready", and
        // status 0 mid-scan shows Waiting.
        StepStatus prepareStatus;
        if (setupStatus == 1) {
            prepareStatus = WorkingResult.INSTANCE;
        } else if (setupStatus == 2) {
            prepareStatus = new DoneResult("Obtainium is getting your emulators");
        } else if (setupStatus == 3) {
            prepareStatus = new FailedResult("Install Obtainium to get the emulators");
        } else {
            prepareStatus = importState.scanStatus instanceof DoneResult ? new DoneResult("Ready") : WaitingResult.INSTANCE;
        }
        // Only a FailedResult scan counts as failed, and only a DoneResult result as finished;
        // Working or Waiting states leave both false.
        boolean failed = importState.scanStatus instanceof FailedResult;
        boolean finished = importState.resultStatus instanceof DoneResult;
        // Box art is reported as coming only when media downloading is on and the artwork status
        // is DownloadingResult; either alone is not enough.
        boolean boxArtComing = importState.downloadingMedia && importState.artworkStatus instanceof DownloadingResult;
        // The game count is the size of importState.games at this recomposition, so it grows as
        // the import collector publishes new states.
        new ImportProgressScreen(importState, prepareStatus, onStopDownload, failed, onRetry, focusRequester, onBack, finished,
                importState.games.size(), 0, onBack, onFinish, boxArtComing).invoke(LayoutScopeInstance.INSTANCE, composer, 0);
        // The essentials offer shows when Obtainium was not asked yet (0) or is missing (3); while
        // opening or opened (1, 2) it is hidden.
        if (setupStatus == 0 || setupStatus == 3) {
            composer.startReplaceableGroup(1780412308);
            gap(12.0f, composer);
            note("Emulators: Obtainium installs and updates the ones your games need.", composer);
            // Status 3 changes only the label; both labels run the same onInstallEssentials.
            OnboardingWidgets.textButton(setupStatus == 3 ? "Try Obtainium again" : "Install essentials with Obtainium",
                    onInstallEssentials, composer, 0);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }

    /**
     * The title uses the primary colour, bold weight and headlineSmall, then a 6-unit gap and the
     * explanation as a note.
     */
    private static void heading(String title, String text, Composer composer) {
        TextComposables.text(title, null, ThemeColors.primaryColor(composer), 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall, composer, 0, 0, 65530);
        gap(6.0f, composer);
        note(text, composer);
    }

    /**
     * Notes use the muted colour with bodyMedium, for step explanations and the welcome message
     * alike.
     */
    private static void note(String text, Composer composer) {
        TextComposables.text(text, null, ThemeColors.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65530);
    }

    /**
     * The steps use gaps of 6, 12 and 16; height is the only thing that varies.
     */
    private static void gap(float height, Composer composer) {
        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, height));
    }

    /**
     * A new modifier is built on each call from EmptyModifier with 1.0f and 50.0f; both primary
     * buttons use it.
     */
    private static Modifier fullWidth() {
        return androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), 50.0f);
    }
}
