/*
 * Builds the artwork step of onboarding as a composable body: three selectable cards (use existing
 * artwork, download, skip), an indented detail column under the first or second card when it is
 * chosen, and a Back/Continue row. Every shown value is read from the OnboardingUiState snapshot
 * and the constructor arguments, and every user action goes out through the stored callbacks, so
 * the screen keeps no state of its own. Card click handlers are cached in the composer's
 * remembered slots and rebuilt only when their inputs change. Hidden branches still open and close
 * an empty group, so the slot layout stays the same shape from pass to pass.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Invoked as a three-argument composable function whose second and third arguments are the
 * Composer and the change flags; all data comes from the captured fields.
 */
public final class ArtworkSetupScreen implements Function3 {
    public final Context context;
    public final String existingPath;
    /**
     * Only has an effect while the existing-artwork detail is expanded and the install reports
     * more than zero systems.
     */
    public final boolean showEmptyNotice;
    /**
     * Estimated download size in bytes; zero or a negative value drops the size note from the
     * download card's subtitle.
     */
    public final long sizeBytes;
    public final OnboardingUiState state;
    public final Function0 onChooseFolder;
    public final Function1 onChoiceChanged;
    public final Function1 onFolderPick;
    public final Function0 onChangeFolder;
    public final Function0 onScraperAccount;
    public final Function1 onScraperUser;
    public final Function1 onScraperPassword;
    public final Function0 onBack;
    public final Function0 onContinue;
    /**
     * Handed to the Continue button, so callers can move focus to it from outside this screen.
     */
    public final FocusRequester continueConfig;

    public ArtworkSetupScreen(String existingPath, OnboardingUiState state, Function0 onChooseFolder, Function1 onChoiceChanged, long sizeBytes, Context context, boolean showEmptyNotice, Function1 onFolderPick, Function0 onChangeFolder, Function0 onScraperAccount, Function1 onScraperUser, Function1 onScraperPassword, Function0 onBack, Function0 onContinue, FocusRequester continueConfig) {
        this.existingPath = existingPath;
        this.state = state;
        this.onChooseFolder = onChooseFolder;
        this.onChoiceChanged = onChoiceChanged;
        this.sizeBytes = sizeBytes;
        this.context = context;
        this.showEmptyNotice = showEmptyNotice;
        this.onFolderPick = onFolderPick;
        this.onChangeFolder = onChangeFolder;
        this.onScraperAccount = onScraperAccount;
        this.onScraperUser = onScraperUser;
        this.onScraperPassword = onScraperPassword;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.continueConfig = continueConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        HorizontalAlignment startAlignment = Alignments.start;
        Arrangements topArrangement = Arrangements.top;
        // When the flags report no change and the composer allows skipping, the stored output of
        // the last pass is reused and none of the body runs.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title depends only on whether existingPath is null, not on its contents.
            String existingTitle = this.existingPath != null ? "Use my ES-DE artwork" : "Use artwork I already have";
            OnboardingUiState state = this.state;
            String existingFolder = state.existingFolder;
            boolean showScraperAccount = state.showScraperAccount;
            EsdeInstall esdeInstall = state.esdeInstall;
            ArtworkChoice artworkChoice = state.artworkChoice;
            // isBlank treats empty and whitespace-only text alike, so a folder of "  " still shows
            // the placeholder hint.
            String folderLabel = StringsKt.isBlank(existingFolder) ? "Pick the folder with your box art (e.g. ES-DE/downloaded_media)" : existingFolder;
            boolean existingSelected = artworkChoice == ArtworkChoice.EXISTING;
            // Non-short-circuit | keeps every changed() call running, so each call records its
            // slot on every pass. The handler is rebuilt when the state instance or either
            // callback changes.
            boolean changed = composer.changedInstance(state) | composer.changed(this.onChooseFolder) | composer.changed(this.onChoiceChanged);
            // The remembered slot keeps the click handler between passes; Composer.EMPTY means
            // nothing is stored yet, which is the case on the first pass.
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.EMPTY) {
                remembered = new FolderChoiceLambda(state, this.onChooseFolder, this.onChoiceChanged, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            OnboardingWidgets.choiceCard(existingTitle, folderLabel, existingSelected, (Function0) remembered, composer, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The detail column appears only when EXISTING is chosen and a folder is set; choosing
            // EXISTING with a blank folder shows no detail and also disables Continue further
            // down.
            if (artworkChoice == ArtworkChoice.EXISTING && !StringsKt.isBlank(existingFolder)) {
                composer.startGroup(1388891406);
                // Indents the detail column by 34 on the start side so it sits under the card's
                // text.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 34.0f, 0.0f, 0.0f, 0.0f, 14);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                // The key hash is read before the node starts, so it identifies this position in
                // the tree.
                int i4 = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getLocalMap();
                NodeConstructor nodeConstructor = ComposeUiNode.CONSTRUCTOR;
                ComposableLambda2 content = ComposeNodes.materializerOf(paddedModifier);
                composer.startReusableNode();
                // A new layout node is created on the first composition; later passes reuse the
                // node already at this slot.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
                ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
                NodeSetter setHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                // The node's key hash is written only on insertion or when the stored value
                // differs, which avoids a redundant write on each pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    ComposeGroups.updateCompositeKeyHash(i4, composer, i4, setHash);
                }
                ComposeGroups.startContent(composer, content, composer, 0, 2058660585);
                // esdeInstall may be null, so it is checked before its systemCount is read; with
                // systemCount 12 the caption reads "Artwork for 12 systems — nothing to download."
                if (this.showEmptyNotice && esdeInstall != null && esdeInstall.systemCount > 0) {
                    composer.startGroup(-322265137);
                    String systemCountText = StringConcat.concat("Artwork for ", esdeInstall.systemCount, " systems — nothing to download.");
                    TextStyle caption = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    TextComposables.text(systemCountText, null, ThemeColors.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-322081028);
                    composer.endGroup(false);
                }
                // The toggle shows state.alsoDownloadMissing and reports changes through
                // onFolderPick.
                OnboardingWidgets.downloadMissingToggle(state.alsoDownloadMissing, this.onFolderPick, composer, 54);
                // Reuses onChooseFolder, the same callback held by the first card's handler, so
                // both open the folder chooser path.
                OnboardingWidgets.textButton("Use a different folder", this.onChooseFolder, composer, 6);
                // Closes the content, node and replaceable groups opened for this column, in
                // reverse order.
                ComposeGroups.endNodeGroups(composer, false, true, false, false);
                composer.endGroup(false);
            } else {
                composer.startGroup(1389595819);
                composer.endGroup(false);
            }
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 6.0f));
            long sizeBytes = this.sizeBytes;
            // For sizeBytes 0 the note is empty; for a positive size it becomes " · roughly " plus
            // the platform's short size text, such as "1.5 MB".
            String sizeNote = sizeBytes > 0 ? StringConcat.concat(" · roughly ", Formatter.formatShortFileSize(this.context, sizeBytes)) : "";
            String downloadFolder = state.downloadFolder;
            // A blank download folder falls back to the fixed default path, so with an empty
            // folder and size 0 the subtitle is just "Saved to " plus that default.
            String downloadSubtitle = "Saved to " + String.valueOf(StringsKt.isBlank(downloadFolder) ? "eOr/media" : downloadFolder) + sizeNote;
            ArtworkChoice download = ArtworkChoice.DOWNLOAD;
            boolean downloadSelected = artworkChoice == download;
            // This handler depends only on onChoiceChanged, so state changes alone never rebuild
            // it.
            boolean changed2 = composer.changed(this.onChoiceChanged);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.EMPTY) {
                remembered2 = new ChoiceLambda(this.onChoiceChanged, (byte) 2);
                composer.updateRememberedValue(remembered2);
            }
            OnboardingWidgets.choiceCard("Download artwork for me", downloadSubtitle, downloadSelected, (Function0) remembered2, composer, 6);
            // Unlike the existing-artwork detail, this column needs no folder; choosing DOWNLOAD
            // is enough to expand it.
            if (artworkChoice == download) {
                composer.startGroup(1390154873);
                Modifier paddedModifier2 = androidx.compose.foundation.layout.a.m(modifier, 34.0f, 0.0f, 0.0f, 0.0f, 14);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int i5 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.getLocalMap();
                NodeConstructor nodeConstructor2 = ComposeUiNode.CONSTRUCTOR;
                ComposableLambda2 content2 = ComposeNodes.materializerOf(paddedModifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor2);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy2);
                ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, localMap2);
                NodeSetter setHash2 = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                    ComposeGroups.updateCompositeKeyHash(i5, composer, i5, setHash2);
                }
                ComposeGroups.startContent(composer, content2, composer, 0, 2058660585);
                TextStyle caption2 = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextComposables.text("Box art, screenshots and short videos. Runs in the background — you can stop it anytime.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption2, composer, 6, 0, 65530);
                OnboardingWidgets.textButton("Save somewhere else", this.onChangeFolder, composer, 6);
                // The same onScraperAccount callback serves both labels, so it acts as a show/hide
                // toggle driven by state.showScraperAccount.
                OnboardingWidgets.textButton(showScraperAccount ? "Hide ScreenScraper account" : "Add a ScreenScraper account (optional)", this.onScraperAccount, composer, 0);
                // Each branch opens a group under its own key, and the single endGroup after the
                // if closes whichever one was opened.
                if (showScraperAccount) {
                    composer.startGroup(1226011707);
                    OnboardingWidgets.scraperAccountFields(state, this.onScraperUser, this.onScraperPassword, composer, 0);
                } else {
                    composer.startGroup(-648300461);
                }
                composer.endGroup(false);
                // Closes the node groups of the download column before its outer group ends.
                ComposeGroups.endNodeGroups(composer, false, true, false, false);
                composer.endGroup(false);
            } else {
                composer.startGroup(1390756459);
                composer.endGroup(false);
            }
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 6.0f));
            // Skip has no detail column; the card alone shows whether it is selected.
            boolean skipSelected = artworkChoice == ArtworkChoice.SKIP;
            boolean changed3 = composer.changed(this.onChoiceChanged);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.EMPTY) {
                remembered3 = new ChoiceLambda(this.onChoiceChanged, (byte) 3);
                composer.updateRememberedValue(remembered3);
            }
            OnboardingWidgets.choiceCard("Skip for now", "Get artwork later in Settings › Media & Artwork", skipSelected, (Function0) remembered3, composer, 54);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 14.0f));
            // A row with 10 of spacing between its children holds the Back and Continue buttons.
            SpacedArrangement arrangement = new SpacedArrangement(10.0f, SpacedArrangement.DEFAULT_ALIGNMENT);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy3 = RowLayout.measurePolicy(arrangement, Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int i6 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.getLocalMap();
            NodeConstructor nodeConstructor3 = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 content3 = ComposeNodes.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor3);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy3);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, localMap3);
            NodeSetter setHash3 = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                ComposeGroups.updateCompositeKeyHash(i6, composer, i6, setHash3);
            }
            ComposeGroups.startContent(composer, content3, composer, 0, 2058660585);
            // Both buttons take weight 1 with fill, so they split the row width equally.
            Modifier weightModifier = WeightModifiers.weight(1.0f, true);
            OnboardingWidgets.secondaryButton("Back", this.onBack, weightModifier, null, composer, 6, 8);
            Modifier weightModifier2 = WeightModifiers.weight(1.0f, true);
            // Continue is disabled only for EXISTING with a blank folder; DOWNLOAD or SKIP, or
            // EXISTING with a folder set, leaves it enabled.
            boolean continueEnabled = artworkChoice != ArtworkChoice.EXISTING || !StringsKt.isBlank(existingFolder);
            boolean loading = state.loading;
            // state.loading is passed through so the button can reflect work still in progress
            // after it is pressed.
            OnboardingWidgets.primaryButton("Continue", this.onContinue, weightModifier2, continueEnabled, loading, this.continueConfig, composer, 6, 0);
            // Closes the row's node groups; the outer function group is ended by the caller.
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
