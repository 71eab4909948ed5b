/*
 * Composable body for an import progress screen: it draws three progress steps from the import
 * state and an optional stop-download button, then one of three footers. A failed import shows
 * retry and change-folder buttons. A finished one shows the loaded count, game list, status icons,
 * skip button, play button, an optional box art note and a change-folders button. Otherwise a
 * single working button is shown. Every conditional opens and closes a composer group with its own
 * key in each branch, so the group structure stays the same across recompositions.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Result;
import kotlin.text.StringsKt;

public final class ImportProgressScreen implements Function3 {
    public final ImportState importState;
    public final StepStatus prepareStatus;
    public final Function0 onStopDownload;
    /**
     * Checked before finished, so a failed import shows the retry footer even when finished is
     * also true.
     */
    public final boolean failed;
    public final Function0 onRetry;
    /**
     * Focus requester handed to the Try again and Let's Play buttons, but not to the Working
     * button.
     */
    public final FocusRequester callback;
    public final Function0 onChangeFolders;
    public final boolean finished;
    /**
     * Count shown in the loaded line; at 0 the line is omitted and the first status icon is drawn
     * instead.
     */
    public final int gameCount;
    /**
     * Any positive value shows the skip button, which takes priority over the zero-result icon.
     */
    public final int skippedCount;
    public final Function0 onSkipped;
    public final Function0 onPlay;
    public final boolean showBoxArtNote;

    public ImportProgressScreen(ImportState importState, StepStatus prepareStatus, Function0 onStopDownload, boolean failed, Function0 onRetry, FocusRequester callback, Function0 onChangeFolders, boolean finished, int gameCount, int skippedCount, Function0 onSkipped, Function0 onPlay, boolean showBoxArtNote) {
        this.importState = importState;
        this.prepareStatus = prepareStatus;
        this.onStopDownload = onStopDownload;
        this.failed = failed;
        this.onRetry = onRetry;
        this.callback = callback;
        this.onChangeFolders = onChangeFolders;
        this.finished = finished;
        this.gameCount = gameCount;
        this.skippedCount = skippedCount;
        this.onSkipped = onSkipped;
        this.onPlay = onPlay;
        this.showBoxArtNote = showBoxArtNote;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScopeInstance scope = (LayoutScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // The body is skipped only when bit 16 is set and bit 1 is clear in the changed flags and
        // the composer allows skipping; otherwise every child is emitted again.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImportState importState = this.importState;
            boolean downloading = importState.downloadingMedia;
            StepStatus artworkStatus = importState.artworkStatus;
            OnboardingWidgets.progressStep("Finding your games", importState.scanStatus, composer, 70);
            OnboardingWidgets.progressStep("Getting everything ready", this.prepareStatus, composer, 70);
            // The third step's label depends on downloadingMedia, while the status shown is
            // artworkStatus in both cases.
            OnboardingWidgets.progressStep(downloading ? "Downloading box art & videos" : "Importing your artwork", artworkStatus, composer, 64);
            // The stop button appears only while downloading media with an artwork status of
            // DownloadingResult; any other combination emits an empty group.
            if (!downloading || !(artworkStatus instanceof DownloadingResult)) {
                composer.startGroup(2099856273);
                composer.endGroup(false);
            } else {
                composer.startGroup(2099793808);
                OnboardingWidgets.textButton("Stop downloading", this.onStopDownload, composer, 6);
                composer.endGroup(false);
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 14.0f));
            FocusRequester callback = this.callback;
            Function0 onChangeFolders = this.onChangeFolders;
            if (this.failed) {
                composer.startGroup(2099944065);
                Modifier tryAgainModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier, 1.0f), 50.0f);
                OnboardingWidgets.primaryButton("Try again", this.onRetry, tryAgainModifier, false, false, callback, composer, 390, 24);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 6.0f));
                OnboardingWidgets.textButton("Change folders", onChangeFolders, composer, 6);
                composer.endGroup(false);
            } else if (this.finished) {
                composer.startGroup(2100268108);
                int i = this.gameCount;
                // The loaded line is omitted at zero; 1 gives 1 game loaded and 3 gives 3 games
                // loaded.
                if (i > 0) {
                    composer.startGroup(2100247772);
                    String str = "game" + (i == 1 ? "" : "s");
                    StringBuilder sb = new StringBuilder();
                    sb.append(i);
                    sb.append(' ');
                    sb.append(str);
                    sb.append(" loaded");
                    TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall;
                    FontWeight fontWeightBold = FontWeight.Bold;
                    long jResolveColor = ThemeColors.primaryColor(composer);
                    TextComposables.text(sb.toString(), androidx.compose.foundation.layout.c.f(modifier, 1.0f), jResolveColor, 0L, fontWeightBold, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle2, composer, 196656, 0, 64984);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 10.0f));
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2100636977);
                    composer.endGroup(false);
                }
                // The game list and its spacer are drawn only when the import state holds at least
                // one game.
                if (!importState.games.isEmpty()) {
                    composer.startGroup(2100689398);
                    OnboardingWidgets.gameList(importState.games, composer, 0);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 12.0f));
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2100807601);
                    composer.endGroup(false);
                }
                StepStatus resultStatus = importState.resultStatus;
                // -1 when the import has no summary, else the first number found in it (0 if none)
                int foundCount = -1;
                if (resultStatus instanceof DoneResult) {
                    // A DoneResult summary is scanned for its first run of digits, e.g. 12 of 15
                    // imported gives 12. No digits, or digits too large for an int such as
                    // 99999999999, give 0.
                    Pattern patternCompile = Pattern.compile("\\d+");
                    String str2 = ((DoneResult) resultStatus).summary;
                    Matcher matcher = patternCompile.matcher(str2);
                    Matcher matchHolder = matcher.find(0) ? matcher : null;
                    if (matchHolder != null) {
                        String strGroup = matchHolder.group();
                        Integer intOrNull = StringsKt.toIntOrNull(strGroup);
                        if (intOrNull != null) {
                            foundCount = intOrNull;
                        } else {
                            foundCount = 0;
                        }
                    } else {
                        foundCount = 0;
                    }
                }
                // Gated on gameCount rather than foundCount, so this icon shows whenever the
                // loaded count is 0.
                if (i == 0) {
                    composer.startGroup(2100898152);
                    OnboardingWidgets.statusIcon(true, false, composer, 54);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 14.0f));
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2101029809);
                    composer.endGroup(false);
                }
                int i2 = this.skippedCount;
                // With no skipped games, the second icon shows only for a summary that parsed to
                // 0; the -1 kept for a status that is not a DoneResult shows nothing.
                if (i2 > 0) {
                    composer.startGroup(2101284164);
                    OnboardingWidgets.skipButton(i2, this.onSkipped, composer, 0);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 14.0f));
                    composer.endGroup(false);
                } else if (foundCount == 0) {
                    composer.startGroup(2101480456);
                    OnboardingWidgets.statusIcon(false, true, composer, 54);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 14.0f));
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2101612113);
                    composer.endGroup(false);
                }
                Modifier playButtonModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier, 1.0f), 54.0f);
                OnboardingWidgets.primaryButton("Let's Play!", this.onPlay, playButtonModifier, false, false, callback, composer, 390, 24);
                if (this.showBoxArtNote) {
                    // This helper opens group 2101780846 with a spacer; the matching endGroup
                    // follows the note text.
                    SpacerComposables.startGroupWithSpacer(composer, 2101780846, modifier, 8.0f, composer);
                    TextStyle textStyle22 = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    long secondaryText = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    TextComposables.text("Box art is still coming in \u2014 it'll keep going in the background.", androidx.compose.foundation.layout.c.f(modifier, 1.0f), secondaryText, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle22, composer, 54, 0, 65016);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2102183505);
                    composer.endGroup(false);
                }
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 4.0f));
                OnboardingWidgets.textButton("Change folders", onChangeFolders, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(2102326911);
                // The working button's callback is created on first composition and kept in the
                // slot, so later recompositions pass the same instance.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == Composer.EMPTY) {
                    objRememberedValue = new ValueSupplier2((byte) 20);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // No focus requester is passed here, unlike the other two primary buttons.
                OnboardingWidgets.primaryButton("Working\u2026", (Function0) objRememberedValue, androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier, 1.0f), 50.0f), false, false, null, composer, 3510, 48);
                composer.endGroup(false);
            }
        }
        // Returns Unit whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
