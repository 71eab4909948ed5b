package unnamed;

import java.util.List;

/**
 * Two composable bodies share this class. Index 0 draws the ROM folder section; index 1 hands all
 * fields to EffectHost.content.
 */
public final class RomListContent implements SuspendFunction2 {
    public final byte switchIndex;
    public final Repository onScan;
    public final List roms;
    public final ValueSupplier onNavigate;
    public final ValueSupplier onRescan;
    public final DeviceState settings;
    public final ValueSupplier onScrapeAll;

    public RomListContent(DeviceState settings, Repository onScan, List roms, ValueSupplier onNavigate, ValueSupplier onRescan, ValueSupplier onScrapeAll, int i) {
        this.switchIndex = 1;
        this.settings = settings;
        this.onScan = onScan;
        this.roms = roms;
        this.onNavigate = onNavigate;
        this.onRescan = onRescan;
        this.onScrapeAll = onScrapeAll;
    }

    public RomListContent(List list, Repository repository, DeviceState deviceState, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3) {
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
                VerticalAlign verticalTop = FriendLinks.alignVerticalTop;
                ComposeLambda spacing = ComposeLambda.defaultAlignment;
                Integer zero = 0;
                // When the low two bits of the changed flags are 2 and the composer allows
                // skipping, the whole body is skipped and the previous output stays.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    Repository onScan = this.onScan;
                    EmptyMarker empty = ComposerState.EMPTY;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // The chip row is drawn only when there are at least two entries. With zero or
                    // one entry, an empty group with its own key keeps the group structure
                    // consistent between the two branches.
                    if (this.roms.size() <= 1) {
                        composer2.startConditionalGroup(645165200);
                        composer2.endGroup(false);
                    } else {
                        composer2.startConditionalGroup(644145579);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0f, spacing);
                        ModifierChain rowModifier = androidx.compose.foundation.layout.a.m(root, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                        composer2.startLayoutGroup(693286680);
                        LayoutPolicy rowPolicy = RowLayout.rowPolicy(arrangement, verticalTop, composer2);
                        composer2.startLayoutGroup(-1323940314);
                        int keyHash = composer2.compoundKey;
                        LocalMap locals = composer2.currentLocals();
                        UiNodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        ComposableLambda2 content = RuntimeHelpers.materialize(rowModifier);
                        composer2.startNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only its properties are set again.
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        RuntimeHelpers.set(composer2, NodeSetters.setMeasurePolicy, rowPolicy);
                        RuntimeHelpers.set(composer2, NodeSetters.setLocals, locals);
                        ComposeLambda setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written again only when inserting or when the remembered
                        // value differs, which avoids redundant node updates.
                        if (composer2.inserting || !ObjectsUtil.isEqual(composer2.rememberedValue(), keyHash)) {
                            ComposeGroups.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(composer2, content, composer2, zero, 2058660585);
                        composer2.startConditionalGroup(-1329989340);
                        // Each entry must be a pair of Strings: first is the label shown on the
                        // chip, second is the path used by its click action. Any other type fails
                        // the cast.
                        for (ValuePair pair : (List<ValuePair>) this.roms) {
                            String name = (String) pair.first;
                            String path = (String) pair.second;
                            ModifierChain chipModifier = androidx.compose.foundation.a.b(ClipHelper.clip(RowWeights.weight(1.0f, true), RoundedShapes.rounded(10.0f)),
                                    ((ThemeColors) composer2.current(ThemeLocals.colors)).cardColor, RomListSingletons.chipShape);
                            RoundedShape shape = RoundedShapes.rounded(10.0f);
                            // A non-short-circuit | is used so both change checks always run. The
                            // composer tracks these checks in call order, and skipping one would
                            // misalign later checks.
                            boolean pathChanged = composer2.changed(onScan) | composer2.changedText(path);
                            Object remembered = composer2.rememberedValue();
                            // The click action is rebuilt only when the repository or path
                            // changes. Otherwise the remembered instance is reused, so the
                            // clickable does not receive a new callback on every recomposition.
                            if (pathChanged || remembered == empty) {
                                remembered = new RepositoryAction(onScan, path, (byte) 6);
                                composer2.updateRememberedValue(remembered);
                            }
                            ModifierChain itemModifier = androidx.compose.foundation.layout.a.j(ChipComponents.clickable(chipModifier, false, shape, 0L, (ValueSupplier) remembered,
                                    composer2, 0, 13), 12.0f, 10.0f);
                            BoxAlign alignCenter = FriendLinks.alignCenter;
                            composer2.startLayoutGroup(733328855);
                            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(alignCenter, false, composer2);
                            composer2.startLayoutGroup(-1323940314);
                            int itemKey = composer2.compoundKey;
                            LocalMap itemLocals = composer2.currentLocals();
                            UiNodeFactory.companion.getClass();
                            NodeConstructor itemConstructor = NodeSetters.constructor;
                            ComposableLambda2 itemContent = RuntimeHelpers.materialize(itemModifier);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(itemConstructor);
                            } else {
                                composer2.useNode();
                            }
                            RuntimeHelpers.set(composer2, NodeSetters.setMeasurePolicy, boxPolicy);
                            RuntimeHelpers.set(composer2, NodeSetters.setLocals, itemLocals);
                            ComposeLambda itemSetKeyHash = NodeSetters.setKeyHash;
                            if (composer2.inserting || !ObjectsUtil.isEqual(composer2.rememberedValue(), itemKey)) {
                                ComposeGroups.applyKeyHash(itemKey, composer2, itemKey, itemSetKeyHash);
                            }
                            ComposeGroups.startContent(composer2, itemContent, composer2, zero, 2058660585);
                            TextLabel.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((TextStyles) composer2.current(TypographyLocals.styles)).bodyStyle, composer2, 0, 3072, 57342);
                            ComposeGroups.endGroups(composer2, false, true, false, false);
                        }
                        ComposeGroups.endGroups(composer2, false, false, true, false);
                        composer2.endGroup(false);
                        ChipComponents.divider(0, composer2);
                        composer2.endGroup(false);
                    }
                    VerticalAlign verticalCenter = FriendLinks.alignVerticalCenter;
                    // The 10-unit top gap appears only when the chip row sits above; with at most
                    // one entry, the field row starts flush.
                    ModifierChain fieldRowModifier = androidx.compose.foundation.layout.a.m(root, 0.0f, (this.roms.size() > 1 ? 10.0f : 0.0f), 0.0f, 0.0f, 13);
                    composer2.startLayoutGroup(693286680);
                    LayoutPolicy fieldRowPolicy = RowLayout.rowPolicy(Arrangements.start, verticalCenter, composer2);
                    composer2.startLayoutGroup(-1323940314);
                    int fieldRowKey = composer2.compoundKey;
                    LocalMap fieldRowLocals = composer2.currentLocals();
                    UiNodeFactory.companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    ComposableLambda2 fieldRowContent = RuntimeHelpers.materialize(fieldRowModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    RuntimeHelpers.set(composer2, setMeasurePolicy, fieldRowPolicy);
                    ComposeLambda setLocals = NodeSetters.setLocals;
                    RuntimeHelpers.set(composer2, setLocals, fieldRowLocals);
                    ComposeLambda setKeyHash = NodeSetters.setKeyHash;
                    if (composer2.inserting || !ObjectsUtil.isEqual(composer2.rememberedValue(), fieldRowKey)) {
                        ComposeGroups.applyKeyHash(fieldRowKey, composer2, fieldRowKey, setKeyHash);
                    }
                    ComposeGroups.startContent(composer2, fieldRowContent, composer2, zero, 2058660585);
                    FocusHolder focus = ChipComponents.rememberFocus(composer2);
                    // romDirectory must not be null, since length() is called on it. An empty
                    // value shows the "Not configured" text instead.
                    String str = this.settings.romDirectory;
                    if (str.length() == 0) {
                        str = "Not configured";
                    }
                    boolean focused = focus.focused;
                    ModifierChain weight = RowWeights.weight(1.0f, true);
                    ModifierChain focusModifier = (ModifierChain) focus.modifier;
                    ModifierChain fieldModifier = TextBuilderUtil.then((WeightModifier) weight, focusModifier);
                    long contentColor = ColorDefaults.contentColor(composer2);
                    LocalKey colorsKey = ThemeLocals.colors;
                    FieldColors fieldColors = TextFieldStyles.colors(0L, contentColor, ((ThemeColors) composer2.current(colorsKey)).fieldColor, composer2, 2147477503);
                    // Same remember pattern as the chip actions: the text-change action is
                    // recreated only when the repository instance changes.
                    boolean repositoryChanged = composer2.changed(onScan);
                    Object remembered = composer2.rememberedValue();
                    if (repositoryChanged || remembered == empty) {
                        remembered = new RepositoryTextAction(onScan, (byte) 4);
                        composer2.updateRememberedValue(remembered);
                    }
                    ServiceDiscoverer.textField(str, (Function1) remembered, fieldModifier, false, focused, null, RomListSingletons.fieldLabel, null, null, false, null, null, null, true, 0, 0,
                            null, null, fieldColors, composer2, 1572864, 12582912, 4063144);
                    ComposeHelpers.spacer(composer2, androidx.compose.foundation.layout.c.q(root, 8.0f));
                    ModifierChain iconModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.n(root, 48.0f),
                            ((ThemeColors) composer2.current(colorsKey)).cardColor, RoundedShapes.rounded(10.0f));
                    ValueSupplier valueSupplier = this.onNavigate;
                    ComposableLambda2 iconContent = RomListSingletons.iconContent;
                    ServiceDiscoverer.iconButton(valueSupplier, iconModifier, false, null, null, iconContent, composer2, 196608, 28);
                    ComposeGroups.endGroups(composer2, false, true, false, false);
                    ComposeHelpers.spacer(composer2, androidx.compose.foundation.layout.c.h(root, 4.0f));
                    StyleSpec captionStyle = ((TextStyles) composer2.current(TypographyLocals.styles)).captionStyle;
                    TextLabel.text("Tip: for SD card use /storage/XXXX-XXXX/ROMs", null, ((ThemeColors) composer2.current(colorsKey)).hintColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 6, 0, 65530);
                    ComposeHelpers.spacer(composer2, androidx.compose.foundation.layout.c.h(root, 10.0f));
                    ChipComponents.divider(0, composer2);
                    ComposeHelpers.spacer(composer2, androidx.compose.foundation.layout.c.h(root, 10.0f));
                    // Both buttons take weight 1 and fill the row, so after the 10-unit gap they
                    // split the remaining width equally.
                    SpacedArrangement buttonArrangement = new SpacedArrangement(10.0f, spacing);
                    composer2.startLayoutGroup(693286680);
                    LayoutPolicy buttonRowPolicy = RowLayout.rowPolicy(buttonArrangement, verticalTop, composer2);
                    composer2.startLayoutGroup(-1323940314);
                    int buttonRowKey = composer2.compoundKey;
                    LocalMap buttonRowLocals = composer2.currentLocals();
                    ComposableLambda2 buttonRowContent = RuntimeHelpers.materialize(root);
                    composer2.startNode();
                    if (composer2.inserting) {
                        // The constructor and setters fetched for the field row are reused here;
                        // they are the same static values as in the earlier rows.
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeHelpers.set(composer2, setMeasurePolicy, buttonRowPolicy);
                    RuntimeHelpers.set(composer2, setLocals, buttonRowLocals);
                    if (composer2.inserting || !ObjectsUtil.isEqual(composer2.rememberedValue(), buttonRowKey)) {
                        ComposeGroups.applyKeyHash(buttonRowKey, composer2, buttonRowKey, setKeyHash);
                    }
                    ComposeGroups.startContent(composer2, buttonRowContent, composer2, zero, 2058660585);
                    ModifierChain rescanModifier = RowWeights.weight(1.0f, true);
                    ChipComponents.primaryButton("Rescan ROMs", this.onRescan, rescanModifier, false, 0L, composer2, 6, 24);
                    ModifierChain scrapeModifier = RowWeights.weight(1.0f, true);
                    ChipComponents.secondaryButton("Scrape All", this.onScrapeAll, scrapeModifier, false, false, composer2, 6, 24);
                    ComposeGroups.endGroups(composer2, false, true, false, false);
                }
                return unit;
            default:
                // The incoming changed value is not read in this branch; fixed flags are passed on
                // instead.
                int changedFlags = MiscUtils.updateChangedFlags(73);
                EffectHost.content(this.settings, this.onScan, this.roms, this.onNavigate, this.onRescan, this.onScrapeAll, composer2, changedFlags);
                return unit;
        }
    }
}
