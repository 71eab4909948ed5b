/*
 * Composable body for a settings section about ROM folders. When there is more than one ROM entry
 * it emits a row of clickable chips, one per (name, path) pair, whose click action is a
 * RepositoryAction built from the view model and that chip's path. It then emits a text field
 * showing the configured root path or "Not configured", an icon button, a tip line, a divider, and
 * a row holding Rescan ROMs and Scrape All buttons. The other callbacks from the constructor are
 * passed on to the icon button and the two buttons.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two composable bodies share this class. Index 0 draws the ROM folder section; index 1 hands all
 * fields to RomFolderSection.content.
 */
public final class RomListContent implements Function2 {
    /**
     * Selects the body in invoke. The constructor taking settings first sets 1 and the one taking
     * the list first sets 0; the value never changes afterwards.
     */
    public final byte switchIndex;
    public final SettingsViewModel onScan;
    /**
     * Read as a List of Pair values whose first and second elements are Strings, a display name
     * and a path. Its size alone decides whether the chip row appears (more than one entry) and
     * which padding value the field row gets.
     */
    public final List roms;
    public final Function0 onNavigate;
    public final Function0 onRescan;
    public final SettingsUiState settings;
    public final Function0 onScrapeAll;

    /**
     * The trailing int is accepted but not stored. The argument order differs from the other
     * constructor, with settings first.
     */
    public RomListContent(SettingsUiState settings, SettingsViewModel onScan, List roms, Function0 onNavigate, Function0 onRescan, Function0 onScrapeAll, int i) {
        this.switchIndex = 1;
        this.settings = settings;
        this.onScan = onScan;
        this.roms = roms;
        this.onNavigate = onNavigate;
        this.onRescan = onRescan;
        this.onScrapeAll = onScrapeAll;
    }

    /**
     * The same six values as the delegating constructor in a different order, list first. The
     * differently named parameters map to the fields as assigned below.
     */
    public RomListContent(List list, SettingsViewModel repository, SettingsUiState deviceState, Function0 valueSupplier, Function0 valueSupplier2, Function0 valueSupplier3) {
        this.switchIndex = 0;
        this.roms = list;
        this.onScan = repository;
        this.settings = deviceState;
        this.onNavigate = valueSupplier;
        this.onRescan = valueSupplier2;
        this.onScrapeAll = valueSupplier3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Composer composer2 = (Composer) composer;
        switch (b) {
            case 0:
                VerticalAlignment verticalTop = Alignments.top;
                Function2 spacing = SpacedArrangement.DEFAULT_ALIGNMENT;
                Integer zero = 0;
                // When the low two bits of the change flags equal 2 and the composer reports it
                // can skip, the whole body is skipped and the previous output stays; otherwise
                // everything below is emitted again.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    SettingsViewModel onScan = this.onScan;
                    ConstantObject empty = Composer.EMPTY;
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    // Each branch opens a conditional group under its own key, even the empty
                    // branch, so the composer can tell which branch ran when the entry count moves
                    // between 1 and 2.
                    if (this.roms.size() <= 1) {
                        composer2.startConditionalGroup(645165200);
                        composer2.endGroup(false);
                    } else {
                        composer2.startConditionalGroup(644145579);
                        // Chips are spaced 8 apart; the button row further down uses 10.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0f, spacing);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.m(root, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                        composer2.startLayoutGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, verticalTop, composer2);
                        composer2.startLayoutGroup(-1323940314);
                        int keyHash = composer2.compoundKeyHash;
                        CompositionLocalMap locals = composer2.currentLocals();
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
                        ComposableLambda2 content = ComposeNodes.materializerOf(rowModifier);
                        // The pattern used for every row and box in this body: create the node
                        // when the composer is inserting, otherwise reuse the existing one, then
                        // set the measure policy and locals. The compound key hash is written only
                        // when inserting or when the remembered hash differs.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodes.set(composer2, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
                        ComposeNodes.set(composer2, ComposeUiNode.SET_LOCAL_MAP, locals);
                        NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposeGroups.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(composer2, content, composer2, zero, 2058660585);
                        composer2.startConditionalGroup(-1329989340);
                        // Every element must be a Pair of two Strings; any other element type
                        // fails with ClassCastException at the casts below.
                        for (Pair pair : (List<Pair>) this.roms) {
                            String name = (String) pair.getFirst();
                            String path = (String) pair.getSecond();
                            Modifier chipModifier = androidx.compose.foundation.a.b(ShapeModifiers.clip(WeightModifiers.weight(1.0f, true), Shapes.rounded(10.0f)),
                                    ((ColorScheme) composer2.current(ColorSchemeKt.LocalColorScheme)).surfaceVariant, RomListSingletons.chipShape);
                            RoundedCornerShape shape = Shapes.rounded(10.0f);
                            // The click action is remembered per chip and rebuilt only when the
                            // view model or this chip's path changed, or when nothing has been
                            // stored yet (EMPTY). Both checks are evaluated, because | does not
                            // short-circuit.
                            boolean pathChanged = composer2.changed(onScan) | composer2.changedText(path);
                            Object remembered = composer2.rememberedValue();
                            if (pathChanged || remembered == empty) {
                                remembered = new RepositoryAction(onScan, path, (byte) 6);
                                composer2.updateRememberedValue(remembered);
                            }
                            Modifier itemModifier = androidx.compose.foundation.layout.a.j(ChipComponents.clickable(chipModifier, false, shape, 0L, (Function0) remembered,
                                    composer2, 0, 13), 12.0f, 10.0f);
                            BiasAlignment alignCenter = Alignments.center;
                            composer2.startLayoutGroup(733328855);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignCenter, false, composer2);
                            composer2.startLayoutGroup(-1323940314);
                            int itemKey = composer2.compoundKeyHash;
                            CompositionLocalMap itemLocals = composer2.currentLocals();
                            ComposeUiNode.COMPANION.getClass();
                            NodeConstructor itemConstructor = ComposeUiNode.CONSTRUCTOR;
                            ComposableLambda2 itemContent = ComposeNodes.materializerOf(itemModifier);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(itemConstructor);
                            } else {
                                composer2.useNode();
                            }
                            ComposeNodes.set(composer2, ComposeUiNode.SET_MEASURE_POLICY, boxPolicy);
                            ComposeNodes.set(composer2, ComposeUiNode.SET_LOCAL_MAP, itemLocals);
                            NodeSetter itemSetKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), itemKey)) {
                                ComposeGroups.updateCompositeKeyHash(itemKey, composer2, itemKey, itemSetKeyHash);
                            }
                            ComposeGroups.startContent(composer2, itemContent, composer2, zero, 2058660585);
                            // The chip shows the pair's first string; the path is used only in the
                            // click action.
                            TextComposables.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer2.current(TypographyKt.LocalTypography)).bodyMedium, composer2, 0, 3072, 57342);
                            ComposeGroups.endNodeGroups(composer2, false, true, false, false);
                        }
                        ComposeGroups.endNodeGroups(composer2, false, false, true, false);
                        composer2.endGroup(false);
                        // The divider sits inside the chip branch's conditional group, so it is
                        // absent whenever no chips are drawn.
                        ChipComponents.divider(0, composer2);
                        composer2.endGroup(false);
                    }
                    VerticalAlignment verticalCenter = Alignments.centerVertically;
                    // The second padding value is 10 only when the chip row was drawn and 0
                    // otherwise: three entries give 10, one entry gives 0.
                    Modifier fieldRowModifier = androidx.compose.foundation.layout.a.m(root, 0.0f, (this.roms.size() > 1 ? 10.0f : 0.0f), 0.0f, 0.0f, 13);
                    composer2.startLayoutGroup(693286680);
                    MeasurePolicy fieldRowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalCenter, composer2);
                    composer2.startLayoutGroup(-1323940314);
                    int fieldRowKey = composer2.compoundKeyHash;
                    CompositionLocalMap fieldRowLocals = composer2.currentLocals();
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor = ComposeUiNode.CONSTRUCTOR;
                    ComposableLambda2 fieldRowContent = ComposeNodes.materializerOf(fieldRowModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                    ComposeNodes.set(composer2, setMeasurePolicy, fieldRowPolicy);
                    NodeSetter setLocals = ComposeUiNode.SET_LOCAL_MAP;
                    ComposeNodes.set(composer2, setLocals, fieldRowLocals);
                    NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), fieldRowKey)) {
                        ComposeGroups.updateCompositeKeyHash(fieldRowKey, composer2, fieldRowKey, setKeyHash);
                    }
                    ComposeGroups.startContent(composer2, fieldRowContent, composer2, zero, 2058660585);
                    // The focus decoration supplies both the hintVisible flag passed to the text
                    // field and a modifier chained after the weight.
                    FocusDecoration focus = ChipComponents.rememberFocusDecoration(composer2);
                    // romRootPath must not be null, since length() is called on it. An empty
                    // value shows the "Not configured" text instead.
                    String str = this.settings.romRootPath;
                    if (str.length() == 0) {
                        str = "Not configured";
                    }
                    boolean focused = focus.hintVisible;
                    Modifier weight = WeightModifiers.weight(1.0f, true);
                    Modifier focusModifier = (Modifier) focus.modifier;
                    Modifier fieldModifier = weight.then(focusModifier);
                    long contentColor = ContentColors.current(composer2);
                    CompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                    FieldColors fieldColors = TextFieldStyles.colors(0L, contentColor, ((ColorScheme) composer2.current(colorsKey)).surfaceVariant, composer2, 2147477503);
                    boolean repositoryChanged = composer2.changed(onScan);
                    Object remembered = composer2.rememberedValue();
                    // This action depends only on the view model, so it is rebuilt only when the
                    // view model changes or nothing has been stored yet.
                    if (repositoryChanged || remembered == empty) {
                        remembered = new RepositoryTextAction(onScan, (byte) 4);
                        composer2.updateRememberedValue(remembered);
                    }
                    TextFieldComposables.outlinedTextField(str, (Function1) remembered, fieldModifier, false, focused, null, RomListSingletons.fieldLabel, null, null, false, null, null, null, true, 0, 0,
                            null, null, fieldColors, composer2, 1572864, 12582912, 4063144);
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c.q(root, 8.0f));
                    Modifier iconModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.n(root, 48.0f),
                            ((ColorScheme) composer2.current(colorsKey)).surfaceVariant, Shapes.rounded(10.0f));
                    Function0 valueSupplier = this.onNavigate;
                    ComposableLambda2 iconContent = RomListSingletons.iconContent;
                    ButtonComposables.iconButton(valueSupplier, iconModifier, false, null, null, iconContent, composer2, 196608, 28);
                    ComposeGroups.endNodeGroups(composer2, false, true, false, false);
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c.h(root, 4.0f));
                    TextStyle captionStyle = ((Typography) composer2.current(TypographyKt.LocalTypography)).bodySmall;
                    TextComposables.text("Tip: for SD card use /storage/XXXX-XXXX/ROMs", null, ((ColorScheme) composer2.current(colorsKey)).onSurfaceVariant, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 6, 0, 65530);
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c.h(root, 10.0f));
                    ChipComponents.divider(0, composer2);
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c.h(root, 10.0f));
                    SpacedArrangement buttonArrangement = new SpacedArrangement(10.0f, spacing);
                    composer2.startLayoutGroup(693286680);
                    MeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(buttonArrangement, verticalTop, composer2);
                    composer2.startLayoutGroup(-1323940314);
                    int buttonRowKey = composer2.compoundKeyHash;
                    CompositionLocalMap buttonRowLocals = composer2.currentLocals();
                    // The button row takes the bare root modifier, unlike the earlier rows, and
                    // reuses the node constructor and setters fetched for the field row.
                    ComposableLambda2 buttonRowContent = ComposeNodes.materializerOf(root);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(composer2, setMeasurePolicy, buttonRowPolicy);
                    ComposeNodes.set(composer2, setLocals, buttonRowLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), buttonRowKey)) {
                        ComposeGroups.updateCompositeKeyHash(buttonRowKey, composer2, buttonRowKey, setKeyHash);
                    }
                    ComposeGroups.startContent(composer2, buttonRowContent, composer2, zero, 2058660585);
                    Modifier rescanModifier = WeightModifiers.weight(1.0f, true);
                    // The rescan and scrape callbacks go straight to the two buttons, and each
                    // button gets a modifier from the same weight(1.0f, true) call.
                    ChipComponents.primaryButton("Rescan ROMs", this.onRescan, rescanModifier, false, 0L, composer2, 6, 24);
                    Modifier scrapeModifier = WeightModifiers.weight(1.0f, true);
                    ChipComponents.secondaryButton("Scrape All", this.onScrapeAll, scrapeModifier, false, false, composer2, 6, 24);
                    ComposeGroups.endNodeGroups(composer2, false, true, false, false);
                }
                return unit;
            default:
                // The delegating body ignores the incoming change flags and passes the fixed value
                // 73 through updateChangedFlags instead.
                int changedFlags = ComposeGroups.updateChangedFlags(73);
                RomFolderSection.content(this.settings, this.onScan, this.roms, this.onNavigate, this.onRescan, this.onScrapeAll, composer2, changedFlags);
                return unit;
        }
    }
}
