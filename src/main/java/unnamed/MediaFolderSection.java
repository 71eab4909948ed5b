/*
 * Builds the media-folder block of a settings screen from a SettingsUiState and three callbacks.
 * The mode-1 path lays out, in order, a help text, a row with a folder icon and the current path,
 * a row of buttons, an optional full-width Rescan Folder button, and a status line chosen from
 * esdeImportStatus. mediaStoragePath is read once into str and every path-dependent piece tests it
 * with StringsKt.isBlank, so Use Default and Rescan Folder appear or vanish together. The mode-0
 * path hands the same fields to MediaStorageSection.content, whose argument order differs from
 * this class's constructor order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Draws the media-folder settings section. The mode byte set by the constructor picks what f does:
 * mode 1 emits the section's content directly, and mode 0 calls MediaStorageSection.content again
 * with the same four fields.
 */
public final class MediaFolderSection implements Function2 {
    /**
     * Fixed by the chosen constructor: 1 from the four-argument one, 0 from the five-argument one.
     * invoke sends any value other than 0 down the layout path.
     */
    public final byte mode;
    /**
     * Final, so each invoke reads mediaStoragePath and esdeImportStatus from the state object
     * given at construction, never from a later one.
     */
    public final SettingsUiState folderSettings;
    /**
     * The three callbacks go straight to the buttons (onChooseFolder to Choose Folder,
     * onUseDefault to Use Default, onRescan to Rescan Folder). None of them is called in this
     * class.
     */
    public final Function0 onRescan;
    public final Function0 onChooseFolder;
    public final Function0 onUseDefault;

    public MediaFolderSection(SettingsUiState deviceState, Function0 onRescan, Function0 onChooseFolder, Function0 onUseDefault) {
        this.mode = 1;
        this.folderSettings = deviceState;
        this.onRescan = onRescan;
        this.onChooseFolder = onChooseFolder;
        this.onUseDefault = onUseDefault;
    }

    // The int argument only selects this overload; mode 0 re-invokes the whole section.
    public MediaFolderSection(SettingsUiState deviceState, Function0 onRescan, Function0 onChooseFolder, Function0 onUseDefault, int i) {
        this.mode = 0;
        this.folderSettings = deviceState;
        this.onRescan = onRescan;
        this.onChooseFolder = onChooseFolder;
        this.onUseDefault = onUseDefault;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // In both branches object must be a Composer and object2 an Integer; any other type fails
        // the cast with ClassCastException.
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Mode 0 only requires object2 to be non-null, since getClass throws
                // NullPointerException on null, and ignores its value. The flags passed on come
                // from ComposeGroups.updateChangedFlags(9). Note the argument order:
                // onChooseFolder, onUseDefault, onRescan.
                MediaStorageSection.content(this.folderSettings, this.onChooseFolder, this.onUseDefault, this.onRescan, composer, ComposeGroups.updateChangedFlags(9));
                return unit;
            }
            default: {
                // This boxed zero is passed to both materialized.d calls: directly for the first
                // row and through ComposeGroups.startContent for the second.
                Integer num = 0;
                Composer composer = (Composer) object;
                int intValue = ((Integer) object2).intValue();
                // The layout runs unless the low two bits of object2 equal 2 and composer.F()
                // returns true. For example, 2 with F() true goes to T() below, while 3, or 2 with
                // F() false, lays out the section.
                if ((intValue & 3) != 2 || !composer.F()) {
                    SettingsUiState deviceState = this.folderSettings;
                    // Both values are read once before layout, so every branch below tests the
                    // same path and status.
                    String str = deviceState.mediaStoragePath;
                    EsdeImportStatus esdeImportStatus = deviceState.esdeImportStatus;
                    // The colour and style come from the values composer.k returns for
                    // LocalColorScheme and LocalTypography (onSurfaceVariant, bodySmall).
                    TextComposables.text("Choose where scraped box art, screenshots and videos are saved — for example your SD card. Optional: if you don't pick a folder, media is kept in the app's internal storage. If the folder already contains media (e.g. an ES-DE library), it's imported automatically and used instead of downloading. Use Rescan after adding or removing art in the folder.", null, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 10.0f));
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    composer.Z(693286680);
                    // First row: start arrangement, centred vertically. The policy, key hash and
                    // local map gathered here are applied to the node before materialized.d emits
                    // its content.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.m();
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor nodeFactory = ComposeUiNode.CONSTRUCTOR;
                    ComposableLambda2 materialized = ComposeNodes.materializerOf(EmptyModifier.INSTANCE);
                    composer.c0();
                    // composer.inserting picks between l(nodeFactory) and k0(). The button row
                    // repeats this exact sequence with the same nodeFactory.
                    if (composer.inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
                    ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
                    NodeSetter keyHashSetter = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    // The key-hash setter runs only when inserting or when composer.O() differs
                    // from keyHash, so an unchanged hash is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    materialized.d(new SkippableUpdater(composer), composer, num);
                    composer.Z(2058660585);
                    // Row content: a 20.0f folder icon with primary tint and a null content
                    // description, an 8.0f spacer, then the path label.
                    LayoutItem folderIcon = MaterialIcons.folder();
                    long iconTint = ThemeColors.primaryColor(composer);
                    IconComposables.icon(folderIcon, null, androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 20.0f), iconTint, composer, 432, 0);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.q(EmptyModifier.INSTANCE, 8.0f));
                    // When StringsKt.isBlank(str) is true, this fixed label is shown in place of the stored
                    // path.
                    String str2 = "Default — internal storage";
                    // For example, an empty or whitespace-only path shows the default label, and
                    // any other string is shown exactly as stored.
                    if (!StringsKt.isBlank(str)) {
                        str2 = str;
                    }
                    TextStyle pathStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).bodyMedium;
                    long pathColor = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurface;
                    // weight(1.0f, true) gives the label the width left over after the icon and
                    // the spacer.
                    TextComposables.text(str2, WeightModifiers.weight(1.0f, true), pathColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, pathStyle, composer, 0, 3072, 57336);
                    // Ends the icon row's groups before the 10.0f spacer and the button row that
                    // follow.
                    ComposeGroups.endNodeGroups(composer, false, true, false, false);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 10.0f));
                    // Second row: 10.0f gaps between children, aligned to the top.
                    SpacedArrangement buttonSpacing = new SpacedArrangement(10.0f, SpacedArrangement.DEFAULT_ALIGNMENT);
                    composer.Z(693286680);
                    MeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(buttonSpacing, Alignments.top, composer);
                    composer.Z(-1323940314);
                    int buttonKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap buttonLocalMap = composer.m();
                    ComposableLambda2 materialized2 = ComposeNodes.materializerOf(EmptyModifier.INSTANCE);
                    composer.c0();
                    if (composer.inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, buttonRowPolicy);
                    ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, buttonLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.O(), buttonKeyHash)) {
                        ComposeGroups.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, keyHashSetter);
                    }
                    // Emits the button row's content with key 2058660585, the same value the first
                    // row passes to Z before its content.
                    ComposeGroups.startContent(composer, materialized2, composer, num, 2058660585);
                    // Choose Folder is always present. Both buttons carry weight(1.0f, true), so
                    // with a non-blank path they share the row, and otherwise Choose Folder is its
                    // only weighted child.
                    ChipComponents.TabItem("Choose Folder", this.onChooseFolder, WeightModifiers.weight(1.0f, true), false, false, composer, 6, 24);
                    if (!StringsKt.isBlank(str)) {
                        // Each branch, including the empty one, calls Y with its own key and ends
                        // with q(false), so the calls stay balanced whichever branch runs. The
                        // Rescan and status branches below follow the same pattern.
                        composer.Y(-506649524);
                        ChipComponents.ColoredLabel("Use Default", this.onUseDefault, WeightModifiers.weight(1.0f, true), false, 0L, composer, 6, 24);
                        composer.q(false);
                    } else {
                        composer.Y(-506448675);
                        composer.q(false);
                    }
                    ComposeGroups.endNodeGroups(composer, false, true, false, false);
                    // Rescan Folder appears under the same condition as Use Default, when
                    // StringsKt.isBlank(str) is false.
                    if (!StringsKt.isBlank(str)) {
                        // Rescan Folder sits below the button row, after its own 10.0f spacer,
                        // rather than inside that row.
                        SpacerComposables.startGroupWithSpacer(composer, -372330334, EmptyModifier.INSTANCE, 10.0f, composer);
                        // Rescanning is disabled while a scan is running.
                        boolean enabled = !(esdeImportStatus instanceof EsdeImportScanning);
                        ChipComponents.ColoredLabel("Rescan Folder", this.onRescan, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), enabled, 0L, composer, 390, 16);
                        composer.q(false);
                    } else {
                        composer.Y(-372032424);
                        composer.q(false);
                    }
                    // Status line: Scanning shows a banner, Done shows a count or a no-media note,
                    // Error shows its message, and any other status, including null, shows
                    // nothing. This chain ignores str, so the scanning banner appears even when
                    // the path is blank.
                    if (esdeImportStatus instanceof EsdeImportScanning) {
                        SpacerComposables.startGroupWithSpacer(composer, -371877331, EmptyModifier.INSTANCE, 8.0f, composer);
                        ChipComponents.InfoBanner("Checking folder for existing media…", ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer, 6);
                        composer.q(false);
                    } else if (esdeImportStatus instanceof EsdeImportDone) {
                        SpacerComposables.startGroupWithSpacer(composer, -371586551, EmptyModifier.INSTANCE, 8.0f, composer);
                        // gameCount picks the message: any value above 0 gives the count, and 0 or
                        // below gives the no-media text.
                        int i4 = ((EsdeImportDone) esdeImportStatus).gameCount;
                        if (i4 > 0) {
                            composer.Y(-371515716);
                            // For example, 1 gives "Imported media for 1 game" and 12 gives
                            // "Imported media for 12 games".
                            String str3 = "Imported media for " + i4 + " game" + (i4 == 1 ? "" : "s");
                            ChipComponents.IconLabel(MaterialIcons.info(), str3, ThemeColors.primaryColor(composer), composer, 0);
                            composer.q(false);
                        } else {
                            composer.Y(-371259284);
                            ChipComponents.IconLabel(MaterialIcons.info(), "No existing media found — new scrapes will be saved here", ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer, 48);
                            composer.q(false);
                        }
                        // This q(false) pairs with startGroupWithSpacer at the top of the branch;
                        // the inner one pairs with the Y call.
                        composer.q(false);
                    } else if (esdeImportStatus instanceof EsdeImportError) {
                        // Unlike the other status branches, this one adds its 8.0f spacer through
                        // SpacerComposables.spacer after Y rather than through SpacerComposables.startGroupWithSpacer.
                        composer.Y(-370940480);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 8.0f));
                        // The message is taken unchanged from the EsdeImportError and drawn in the
                        // scheme's error colour.
                        ChipComponents.IconLabel(MaterialIcons.error(), ((EsdeImportError) esdeImportStatus).message, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).error, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Y(-370772522);
                        composer.q(false);
                    }
                } else {
                    // Reached only when the low two bits are 2 and F() is true; nothing is laid
                    // out on this pass.
                    composer.T();
                }
                return unit;
            }
        }
    }
}
