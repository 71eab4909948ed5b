package unnamed;

import android.content.Context;
import android.text.format.Formatter;

/**
 * Setup step offering three artwork choices as cards (existing, download, skip), with Back and
 * Continue in a row below.
 */
public final class ArtworkSetupScreen implements ComposeContent {
    public final Context context;
    public final String existingPath;
    public final boolean showEmptyNotice;
    public final long sizeBytes;
    public final AppSettings state;
    public final ValueSupplier onChooseFolder;
    public final Function1 onChoiceChanged;
    public final Function1 onFolderPick;
    public final ValueSupplier onChangeFolder;
    public final ValueSupplier onScraperAccount;
    public final Function1 onScraperUser;
    public final Function1 onScraperPassword;
    public final ValueSupplier onBack;
    public final ValueSupplier onContinue;
    public final ButtonConfig continueConfig;

    public ArtworkSetupScreen(String existingPath, AppSettings state, ValueSupplier onChooseFolder, Function1 onChoiceChanged, long sizeBytes, Context context, boolean showEmptyNotice, Function1 onFolderPick, ValueSupplier onChangeFolder, ValueSupplier onScraperAccount, Function1 onScraperUser, Function1 onScraperPassword, ValueSupplier onBack, ValueSupplier onContinue, ButtonConfig continueConfig) {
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
        ComposerCore composer = (ComposerCore) obj2;
        int i = (Integer) obj3;
        HorizontalAlignment startAlignment = Alignments.startAlignment;
        SharedObject topArrangement = CompositionHelpers.topArrangement;
        // (i & 17) == 16 means nothing changed and bit 0 is clear; the body is skipped only when
        // the composer also allows it.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first card's title depends only on whether existingPath is set.
            String str = this.existingPath != null ? "Use my ES-DE artwork" : "Use artwork I already have";
            AppSettings appSettings = this.state;
            String str2 = appSettings.existingFolder;
            boolean z = appSettings.showScraperAccount;
            PathHolder pathHolder = appSettings.existingScan;
            DownloadDecision decision = appSettings.decision;
            // A blank folder shows a hint instead of an empty label.
            String folderLabel = StringsKt.isBlank(str2) ? "Pick the folder with your box art (e.g. ES-DE/downloaded_media)" : str2;
            boolean z2 = decision == DownloadDecision.EXISTING;
            // Non-short-circuit | keeps every changed() call running, so each call records its
            // slot on every pass. The handler is rebuilt when the settings instance or either
            // callback changes.
            boolean changed = composer.changedInstance(appSettings) | composer.changed(this.onChooseFolder) | composer.changed(this.onChoiceChanged);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new FolderChoiceLambda(appSettings, this.onChooseFolder, this.onChoiceChanged, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            SetupWidgets.choiceCard(str, folderLabel, z2, (ValueSupplier) remembered, composer, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Details under the existing-artwork card appear only while that choice is selected
            // and a folder is set.
            if (decision == DownloadDecision.EXISTING && !StringsKt.isBlank(str2)) {
                // Both branches open a group, the other one empty, with different keys so the slot
                // table stays aligned when the choice flips.
                composer.startGroup(1388891406);
                // Indents the details by 34 at the start so they sit under the card.
                ModifierChain paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 34.0f, 0.0f, 0.0f, 0.0f, 14);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(topArrangement, startAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int i4 = composer.compoundKeyHash;
                LocalMap localMap = composer.getLocalMap();
                NodeConstructor nodeConstructor = NodeOps.constructor;
                ComposableLambda2 content = NodeUpdates.materializerOf(paddedModifier);
                composer.startReusableNode();
                // On first composition the layout node is created; later passes reuse the existing
                // node.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                NodeUpdates.set(composer, NodeOps.setLocalMap, localMap);
                UiCallback setHash = NodeOps.setCompositeKeyHash;
                // The compound key hash is written only when inserting or when it differs from the
                // remembered value.
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), i4)) {
                    StringUtil.updateCompositeKey(i4, composer, i4, setHash);
                }
                StringUtil.materialize(composer, content, composer, 0, 2058660585);
                // The count line appears only with the notice enabled and at least one scanned
                // system. For example, 12 gives "Artwork for 12 systems — nothing to download."
                if (this.showEmptyNotice && pathHolder != null && pathHolder.systemCount > 0) {
                    composer.startGroup(-322265137);
                    String str3 = Texts.concat("Artwork for ", pathHolder.systemCount, " systems — nothing to download.");
                    TextStyle2 caption = ((TypeScale) composer.consume(TypeScales.local)).caption;
                    Text.render(str3, null, ThemeColors.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-322081028);
                    composer.endGroup(false);
                }
                SetupWidgets.folderList(appSettings.knownFolders, this.onFolderPick, composer, 54);
                SetupWidgets.textButton("Use a different folder", this.onChooseFolder, composer, 6);
                StringUtil.endLayout(composer, false, true, false, false);
                composer.endGroup(false);
            } else {
                composer.startGroup(1389595819);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 6.0f));
            long j = this.sizeBytes;
            // The size note is added only for a positive byte count; 0 shows no estimate.
            String sizeNote = j > 0 ? Texts.concat(" · roughly ", Formatter.formatShortFileSize(this.context, j)) : "";
            String downloadFolder = appSettings.downloadFolder;
            // A blank download folder shows eOr/media.
            String str4 = "Saved to " + String.valueOf(StringsKt.isBlank(downloadFolder) ? "eOr/media" : downloadFolder) + sizeNote;
            DownloadDecision download = DownloadDecision.DOWNLOAD;
            boolean z3 = decision == download;
            // Only the callback is a key, since the lambda captures nothing else; the variant byte
            // differs per card.
            boolean changed2 = composer.changed(this.onChoiceChanged);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == ComposerDefaults.EMPTY) {
                remembered2 = new ChoiceLambda(this.onChoiceChanged, (byte) 2);
                composer.updateRememberedValue(remembered2);
            }
            SetupWidgets.choiceCard("Download artwork for me", str4, z3, (ValueSupplier) remembered2, composer, 6);
            if (decision == download) {
                composer.startGroup(1390154873);
                ModifierChain paddedModifier2 = androidx.compose.foundation.layout.a.m(modifier, 34.0f, 0.0f, 0.0f, 0.0f, 14);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy2 = ColumnMeasure.columnMeasurePolicy(topArrangement, startAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int i5 = composer.compoundKeyHash;
                LocalMap localMap2 = composer.getLocalMap();
                NodeConstructor nodeConstructor2 = NodeOps.constructor;
                ComposableLambda2 content2 = NodeUpdates.materializerOf(paddedModifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor2);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, NodeOps.setMeasurePolicy, measurePolicy2);
                NodeUpdates.set(composer, NodeOps.setLocalMap, localMap2);
                UiCallback setHash2 = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), i5)) {
                    StringUtil.updateCompositeKey(i5, composer, i5, setHash2);
                }
                StringUtil.materialize(composer, content2, composer, 0, 2058660585);
                TextStyle2 caption2 = ((TypeScale) composer.consume(TypeScales.local)).caption;
                Text.render("Box art, screenshots and short videos. Runs in the background — you can stop it anytime.", null, ((Palette) composer.consume(ColorKey.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption2, composer, 6, 0, 65530);
                SetupWidgets.textButton("Save somewhere else", this.onChangeFolder, composer, 6);
                // The toggle's label follows showScraperAccount, and the account fields appear
                // only while it is true.
                SetupWidgets.textButton(z ? "Hide ScreenScraper account" : "Add a ScreenScraper account (optional)", this.onScraperAccount, composer, 0);
                if (z) {
                    // Distinct keys for the two branches; the shared endGroup below closes
                    // whichever one was opened.
                    composer.startGroup(1226011707);
                    SetupWidgets.scraperAccountFields(appSettings, this.onScraperUser, this.onScraperPassword, composer, 0);
                } else {
                    composer.startGroup(-648300461);
                }
                composer.endGroup(false);
                StringUtil.endLayout(composer, false, true, false, false);
                composer.endGroup(false);
            } else {
                composer.startGroup(1390756459);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 6.0f));
            boolean z4 = decision == DownloadDecision.SKIP;
            boolean changed3 = composer.changed(this.onChoiceChanged);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == ComposerDefaults.EMPTY) {
                remembered3 = new ChoiceLambda(this.onChoiceChanged, (byte) 3);
                composer.updateRememberedValue(remembered3);
            }
            SetupWidgets.choiceCard("Skip for now", "Get artwork later in Settings › Media & Artwork", z4, (ValueSupplier) remembered3, composer, 54);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 14.0f));
            // Back and Continue sit in a row spaced 10 apart. Each has weight 1, so they split the
            // width equally.
            SpacedArrangement arrangement = new SpacedArrangement(10.0f, UiCallback.CENTERED);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy3 = RowMeasure.rowMeasurePolicy(arrangement, Alignments.topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int i6 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.getLocalMap();
            NodeConstructor nodeConstructor3 = NodeOps.constructor;
            ComposableLambda2 content3 = NodeUpdates.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor3);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.setMeasurePolicy, measurePolicy3);
            NodeUpdates.set(composer, NodeOps.setLocalMap, localMap3);
            UiCallback setHash3 = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), i6)) {
                StringUtil.updateCompositeKey(i6, composer, i6, setHash3);
            }
            StringUtil.materialize(composer, content3, composer, 0, 2058660585);
            ModifierChain weightModifier = WeightModifiers.weight(1.0f, true);
            SetupWidgets.secondaryButton("Back", this.onBack, weightModifier, null, composer, 6, 8);
            ModifierChain weightModifier2 = WeightModifiers.weight(1.0f, true);
            // Continue stays enabled unless existing artwork is chosen with no folder. loading is
            // passed separately.
            boolean z5 = decision != DownloadDecision.EXISTING || !StringsKt.isBlank(str2);
            boolean z6 = appSettings.loading;
            SetupWidgets.primaryButton("Continue", this.onContinue, weightModifier2, z5, z6, this.continueConfig, composer, 6, 0);
            StringUtil.endLayout(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
