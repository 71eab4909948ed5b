/*
 * Composable content lambda whose body is chosen by kind, with all three bodies sharing the theme
 * settings, the selectedRole state and the editor. Kind 0 draws a role row for each of ACCENT,
 * ACCENT2, ACCENT3 and BACKGROUND. Kind 1 draws a row of three colour-scheme chips, then a TILE
 * role row only in MONOCHROME mode, then a spacer and a glow switch. Every other kind draws rows
 * for FOCUS_DARK and FOCUS_LIGHT. Each row's callbacks are cached in consecutive composer slots
 * and rebuilt only when their keys change or the slot is still empty. A row is marked selected by
 * comparing its role with selectedRole's current value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ColourGlowLambda implements Function2 {
    /**
     * 0 selects the accent and background rows, 1 the scheme chips and glow switch, and any other
     * value the focus rows.
     */
    public final byte kind;
    public final ThemeSettings settings;
    /**
     * Read on each pass to decide which row is selected, and captured by the select actions so
     * they can change it.
     */
    public final MutableValue selectedRole;
    public final ThemeEditorViewModel editor;

    public ColourGlowLambda(ThemeSettings settings, MutableValue selectedRole, ThemeEditorViewModel editor, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.selectedRole = selectedRole;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that storedValue returns for a slot never written. Each cache check treats it
        // as a miss, so the first composition always builds the actions.
        ConstantObject empty = Composer.EMPTY;
        ThemeEditorViewModel editor = this.editor;
        MutableValue selectedRole = this.selectedRole;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The body is skipped only when the low two changed bits equal 2 and the
                    // composer also reports it can skip. For example, changed 6 gives 6 & 3 = 2
                    // and may skip, while changed 3 gives 3 and always recomposes.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // The list order fixes the slot order, because each role reads two slots
                        // in turn. Reordering or adding roles shifts which cached action each
                        // storedValue call finds.
                        for (ColourRole role : (List<ColourRole>) CollectionsKt.listOf(new ColourRole[]{ColourRole.ACCENT, ColourRole.ACCENT2, ColourRole.ACCENT3, ColourRole.BACKGROUND})) {
                            boolean selected = (ColourRole) selectedRole.getValue() == role;
                            // The single bar evaluates both checks on every pass, even when the
                            // first is already true, so the composer sees the same sequence of
                            // checks each time.
                            boolean selectChanged = composer.hasChanged(selectedRole) | composer.hasChangedInt(role.ordinal());
                            Object selectAction = composer.storedValue();
                            // The action is rebuilt when selectedRole or the role changed, or on
                            // the first pass when the slot still holds the empty sentinel.
                            // Otherwise the cached instance is reused.
                            if (selectChanged || selectAction == empty) {
                                selectAction = new RoleSelectAction(role, selectedRole, (byte) 1);
                                composer.storeValue(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            // The colour action is keyed on the editor and the role ordinal.
                            // It is cached in the slot that follows the select action.
                            boolean colourChanged = composer.hasChangedRef(editor) | composer.hasChangedInt(role.ordinal());
                            Object colourAction = composer.storedValue();
                            if (colourChanged || colourAction == empty) {
                                colourAction = new RoleColourAction(editor, role, (byte) 0);
                                composer.storeValue(colourAction);
                            }
                            Function1 onColour = (Function1) colourAction;
                            // The last argument passes changed flags of 0 to each role row.
                            ColourPickerRows.roleRow(role, this.settings, selected, onSelect, onColour, composer, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ThemeSettings settings = this.settings;
                    // mode is read once. The selected chip and the MONOCHROME test below both use
                    // this snapshot.
                    CardColorScheme mode = settings.mode;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // Chips are spaced 8 units apart, using the arrangement's default
                        // alignment.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, SpacedArrangement.DEFAULT_ALIGNMENT);
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Modifier rowModifier = androidx.compose.foundation.layout.c.f(baseModifier, 1.0F);
                        // The groups opened here and the alt group below are closed by
                        // ComposeGroups.endNodeGroups and endGroup after the chip loop. Changing one side without
                        // the other unbalances the composer.
                        composer.startGroup(693286680);
                        // The row's measure policy combines the spaced arrangement with top
                        // alignment.
                        MeasurePolicy policy = RowLayout.measurePolicy(arrangement, Alignments.top, composer);
                        composer.startGroup(-1323940314);
                        // Captured before the node is created and compared with the stored slot
                        // further down.
                        int key = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.localScope();
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
                        ComposableLambda2 content = ComposeNodes.materializerOf(rowModifier);
                        // A new node is created only while the composer is inserting. On
                        // recomposition the node already at this position is reused, and the
                        // setters below update it.
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, policy);
                        ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, locals);
                        NodeSetter setKey = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written on insertion, or when the stored value
                        // no longer equals the current key, so an unchanged key leaves the node
                        // alone.
                        if (composer.inserting || !Intrinsics.areEqual(composer.storedValue(), key)) {
                            ComposeGroups.updateCompositeKeyHash(key, composer, key, setKey);
                        }
                        ComposeGroups.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                        composer.startAltGroup(-363377602);
                        CardColorScheme monochrome;
                        // Each option pairs a scheme with its label. monochrome is assigned inside
                        // the list, so after the loop it holds MONOCHROME for the tile-row test.
                        for (LabelledValue option : (List<LabelledValue>) CollectionsKt.listOf(new LabelledValue[]{new LabelledValue(CardColorScheme.RAINBOW, "Rainbow"),
                                new LabelledValue(CardColorScheme.BLACK_WHITE, "Greys"), new LabelledValue(monochrome = CardColorScheme.MONOCHROME, "One colour")})) {
                            CardColorScheme optionMode = (CardColorScheme) option.key;
                            String label = (String) option.text;
                            boolean selected = mode == optionMode;
                            // The action is keyed on the editor and the option's ordinal, so each
                            // chip keeps its own cached action while both stay the same.
                            boolean optionChanged = composer.hasChangedRef(editor) | composer.hasChangedInt(optionMode.ordinal());
                            Object action = composer.storedValue();
                            if (optionChanged || action == empty) {
                                action = new ActionRunner(editor, optionMode, (byte) 21);
                                composer.storeValue(action);
                            }
                            // Each chip receives its selected state, its cached action and weight
                            // 1.
                            ChipComponents.chip(label, selected, (Function0) action, WeightModifiers.weight(1.0F, true), composer, 0);
                        }
                        ComposeGroups.endNodeGroups(composer, false, false, true, false);
                        composer.endGroup(false);
                        // In MONOCHROME mode an extra TILE row appears. Both branches open and
                        // close exactly one group, so the group structure stays balanced whichever
                        // branch runs.
                        if (mode == monochrome) {
                            // Opens the group that the endGroup after the tile row closes, and
                            // places an 8-unit spacer before the row.
                            SpacerComposables.startGroupWithSpacer(composer, -2052806526, baseModifier, 8.0F, composer);
                            ColourRole current = (ColourRole) selectedRole.getValue();
                            ColourRole tile = ColourRole.TILE;
                            boolean selected = current == tile;
                            // Only selectedRole is checked, because the tile role is a fixed
                            // constant.
                            boolean roleChanged = composer.hasChanged(selectedRole);
                            Object selectAction = composer.storedValue();
                            if (roleChanged || selectAction == empty) {
                                selectAction = new TileSelectAction(selectedRole, (byte) 17);
                                composer.storeValue(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            // The tile colour action depends only on the editor, since its role
                            // never changes.
                            boolean editorChanged = composer.hasChangedRef(editor);
                            Object colourAction = composer.storedValue();
                            if (editorChanged || colourAction == empty) {
                                colourAction = new TileColourAction(editor, (byte) 2);
                                composer.storeValue(colourAction);
                            }
                            ColourPickerRows.roleRow(tile, settings, selected, onSelect, (Function1) colourAction, composer, 6);
                            composer.endGroup(false);
                        } else {
                            // An empty alternate group stands in for the tile row, keeping the
                            // slot layout parallel to the MONOCHROME branch.
                            composer.startAltGroup(-2052535524);
                            composer.endGroup(false);
                        }
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(baseModifier, 4.0F));
                        // The caption switches on whether an image is set. The switch shows
                        // glowEnabled and toggles through the cached editor action.
                        String caption = settings.image != null ? "Colour glows over the image" : "Colour glows in dark mode";
                        boolean glow = settings.glowEnabled;
                        boolean editorChanged = composer.hasChangedRef(editor);
                        Object toggleAction = composer.storedValue();
                        // Rebuilt only when the editor reference changes or the slot is empty.
                        if (editorChanged || toggleAction == empty) {
                            toggleAction = new GlowToggleAction(editor, (byte) 0);
                            composer.storeValue(toggleAction);
                        }
                        ChipComponents.switchRow(caption, glow, (Function1) toggleAction, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // Same per-role pattern as kind 0, with two roles and variant bytes 0 for
                        // selection and 1 for colour instead of 1 and 0.
                        for (ColourRole role : (List<ColourRole>) CollectionsKt.listOf(new ColourRole[]{ColourRole.FOCUS_DARK, ColourRole.FOCUS_LIGHT})) {
                            boolean selected = (ColourRole) selectedRole.getValue() == role;
                            boolean selectChanged = composer.hasChanged(selectedRole) | composer.hasChangedInt(role.ordinal());
                            Object selectAction = composer.storedValue();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new RoleSelectAction(role, selectedRole, (byte) 0);
                                composer.storeValue(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            boolean colourChanged = composer.hasChangedRef(editor) | composer.hasChangedInt(role.ordinal());
                            Object colourAction = composer.storedValue();
                            if (colourChanged || colourAction == empty) {
                                colourAction = new RoleColourAction(editor, role, (byte) 1);
                                composer.storeValue(colourAction);
                            }
                            Function1 onColour = (Function1) colourAction;
                            ColourPickerRows.roleRow(role, this.settings, selected, onSelect, onColour, composer, 0);
                        }
                    }
                    return unit;
                }
        }
    }
}
