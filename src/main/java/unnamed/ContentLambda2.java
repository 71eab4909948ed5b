/*
 * Builds one of three composable screens from its fields and draws it when invoked with a Composer
 * and an Integer. Each constructor fixes kind and fills the untyped fields, and invoke casts them
 * back by kind: kind 0 forwards them to CategoryBuilder.build, and kind 1 forwards them to
 * HomeScreenKt.HomeScreen. Any other kind draws a PIN pad inline as a centered column: the title,
 * an optional subtitle, four dots, an optional message and rows of keys. Dots read the String in
 * the entered-digits value, keys compare their index with the int value, and each non-empty key
 * gets a DigitClickHandler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Composable content shared by three screens; kind selects which one is drawn.
public final class ContentLambda2 implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke treats every value other than 0 and 1 as
     * the PIN pad.
     */
    public final byte kind;
    /**
     * first to fifth hold different types for each kind. invoke casts them by kind, so a field set
     * for one kind and read as another throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For kind 0 it is passed to CategoryBuilder.build. For kind 2 it is stored in each key's
     * DigitClickHandler and is also one of the values the composer checks before reusing a stored
     * handler.
     */
    public final Function1 onClick;
    public final Object fifth;

    /**
     * Kind 0 holds two Strings, an EmulatorMapping, a List and a Modifier, and invoke passes them
     * in that order to CategoryBuilder.build.
     */
    public ContentLambda2(String first, String second, EmulatorMapping third, List fourth, Function1 onClick, Modifier fifth, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onClick = onClick;
        this.fifth = fifth;
    }

    /**
     * Kind 1 is drawn by HomeScreenKt.HomeScreen, with onClick passed as its first argument.
     */
    public ContentLambda2(Function1 onClick, Function0 first, Function1 second, SearchViewModel third, AppsViewModel fourth, LockedModeViewModel fifth, int flags) {
        this.kind = 1;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 2 takes the title, subtitle and message (the last two may be null and are then left
     * out), the holder of the entered digits and the holder of the selected key index.
     */
    public ContentLambda2(String first, String second, String third, MutableValue fourth, Function1 onClick, MutableIntValue fifth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onClick = onClick;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // These casts match the argument types of the kind 0 constructor.
                String text = (String) this.first;
                String secondText = (String) this.second;
                EmulatorMapping emulatorMapping = (EmulatorMapping) this.third;
                List list = (List) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only checked to be a non-null Integer. The changed flags come from
                // a fixed constant through ComposeGroups.updateChangedFlags, not from changedArg.
                int changed = ComposeGroups.updateChangedFlags(197121);
                CategoryBuilder.build(text, secondText, emulatorMapping, list, this.onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                // first, second and fifth are read back in the order the kind 1 constructor stored
                // them. onClick is passed separately as HomeScreen's first argument.
                Function0 supplier = (Function0) this.first;
                Function1 callback = (Function1) this.second;
                SearchViewModel searchViewModel = (SearchViewModel) this.third;
                AppsViewModel stateViewModel = (AppsViewModel) this.fourth;
                LockedModeViewModel errorState = (LockedModeViewModel) this.fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // As in kind 0, changedArg only has to be an Integer. The flags come from a
                // constant.
                int changed = ComposeGroups.updateChangedFlags(262145);
                HomeScreenKt.HomeScreen(this.onClick, supplier, callback, searchViewModel, stateViewModel, errorState, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // PIN entry: title, optional subtitle, four dots, optional message and the keypad.
                String title = (String) this.first;
                String subtitle = (String) this.second;
                String message = (String) this.third;
                MutableValue enteredDigits = (MutableValue) this.fourth;
                MutableIntValue selectedKey = (MutableIntValue) this.fifth;
                Composer composer = (Composer) composerArg;
                // Only the PIN branch unboxes changedArg. A null argument throws
                // NullPointerException here.
                int changed = (Integer) changedArg;
                VerticalAlignment rowAlignment = Alignments.top;
                Function2 spacingAlignment = SpacedArrangement.DEFAULT_ALIGNMENT;
                Integer zero = 0;
                // Layout is emitted unless the low two bits of changed equal 2 and composer.F()
                // returns true. For example, changed 6 has low bits 2, so the result of F()
                // decides. changed 3 has low bits 3, so the column is always emitted.
                if ((changed & 3) == 2 && composer.F()) {
                    composer.T();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.j(base, 32.0F, 24.0F);
                    HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                    // The column emits its node in a fixed order: build the measure policy, read
                    // the locals, create or reuse the node, set the policy and the locals, update
                    // the key hash if needed, then start the content. The dots row, each key row
                    // and each key box follow the same order.
                    composer.Z(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.m();
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor nodeFactory = ComposeUiNode.CONSTRUCTOR;
                    ComposableLambda2 columnContent = ComposeNodes.materializerOf(columnModifier);
                    composer.c0();
                    // nodeFactory is passed to composer.l only while composer.inserting is true.
                    // Otherwise composer.k0() runs and no factory is used.
                    if (composer.inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
                    ComposeNodes.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = ComposeUiNode.SET_LOCAL_MAP;
                    ComposeNodes.set(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    // The hash is written when inserting or when the value from composer.O()
                    // differs from columnKeyHash, so an unchanged hash is not set again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                        ComposeGroups.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeGroups.startContent(composer, columnContent, composer, zero, 2058660585);
                    CompositionLocal typography = TypographyKt.LocalTypography;
                    // The title always appears, styled with headlineSmall from LocalTypography.
                    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.k(typography)).headlineSmall, composer, 0, 0, 65534);
                    // Both branches make a Y call with their own key and end with
                    // composer.q(false), so the composer sees the same pair of calls whether or
                    // not there is a subtitle.
                    if (subtitle == null) {
                        composer.Y(-1310386187);
                        composer.q(false);
                    } else {
                        // A 6.0F spacer goes before the subtitle, and the subtitle is drawn in
                        // onSurfaceVariant with bodyMedium.
                        SpacerComposables.startGroupWithSpacer(composer, -1310386186, base, 6.0F, composer);
                        TextStyle subtitleStyle = ((Typography) composer.k(typography)).bodyMedium;
                        TextComposables.text(subtitle, null, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 18.0F));
                    // The dots are spaced 12.0F apart, and the key rows below are spaced 10.0F
                    // apart.
                    SpacedArrangement dotsSpacing = new SpacedArrangement(12.0F, spacingAlignment);
                    composer.Z(693286680);
                    MeasurePolicy dotsPolicy = RowLayout.measurePolicy(dotsSpacing, rowAlignment, composer);
                    composer.Z(-1323940314);
                    int dotsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap dotsLocals = composer.m();
                    ComposableLambda2 dotsContent = ComposeNodes.materializerOf(base);
                    composer.c0();
                    if (composer.inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ComposeNodes.set(composer, setPolicy, dotsPolicy);
                    ComposeNodes.set(composer, setLocals, dotsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.O(), dotsKeyHash)) {
                        ComposeGroups.updateCompositeKeyHash(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
                    }
                    ComposeGroups.startContent(composer, dotsContent, composer, zero, 2058660585);
                    composer.Y(599421351);
                    // One dot per PIN digit; entered digits get the filled color.
                    for (int dot = 0; dot < 4; dot++) {
                        Modifier dotModifier = androidx.compose.foundation.layout.c.n(base, 15.0F);
                        long dotColor;
                        // The number of filled dots is the length of the entered String. For
                        // example, "12" fills dots 0 and 1 and leaves dots 2 and 3 at ColorValue.TRANSPARENT; four
                        // or more digits fill every dot.
                        if (dot < ((String) enteredDigits.getValue()).length()) {
                            composer.Y(-1978578728);
                            // A filled dot uses primary from LocalColorScheme.
                            dotColor = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).primary;
                            composer.q(false);
                        } else {
                            composer.Y(-1978578116);
                            composer.q(false);
                            dotColor = ColorValue.TRANSPARENT;
                        }
                        RoundedCornerShape circle = Shapes.CIRCLE;
                        // Every dot, filled or not, gets a 2.0F circular border in primary, so an
                        // empty dot still shows its outline around a transparent fill.
                        BoxLayout.box(ShapeModifiers.border(androidx.compose.foundation.a.b(dotModifier, dotColor, circle), 2.0F,
                                ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).primary, circle), composer, 0);
                    }
                    // This closes the dots row opened before the loop.
                    ComposeGroups.endNodeGroups(composer, false, false, true, false);
                    composer.q(false);
                    // When the message is non-null it follows a 10.0F spacer and is drawn in the
                    // error color with bodySmall. When it is null the spacer is left out as well.
                    if (message == null) {
                        composer.Y(-1309491744);
                        composer.q(false);
                    } else {
                        SpacerComposables.startGroupWithSpacer(composer, -1309491743, base, 10.0F, composer);
                        TextComposables.text(message, null, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.k(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 18.0F));
                    composer.Y(-1981894468);
                    // Rows come from KeypadRows.ROWS with 3 passed to CollectionHelpers.chunked. keyIndex below
                    // assumes three keys per row.
                    ArrayList rows = CollectionHelpers.chunked(3, KeypadRows.ROWS);
                    // rows is walked by position. rowIndex starts at 0 and also advances once per
                    // row, so the two stay equal. rowIndex is the value used for keyIndex and for
                    // the spacer decision.
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    int position = 0;
                    while (position < rowCount) {
                        Object rowObject = rows.get(position);
                        position++;
                        int nextRowIndex = rowIndex + 1;
                        // rowIndex goes negative only after int overflow. Then CollectionsKt.throwIndexOverflow() runs and,
                        // if it returns, throw null raises NullPointerException.
                        if (rowIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Iterable row = (List) rowObject;
                        // A new SpacedArrangement and a new row node are made for every row. Each
                        // row repeats the column's node order.
                        SpacedArrangement keySpacing = new SpacedArrangement(10.0F, spacingAlignment);
                        composer.Z(693286680);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(keySpacing, rowAlignment, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.m();
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor rowFactory = ComposeUiNode.CONSTRUCTOR;
                        ComposableLambda2 rowContent = ComposeNodes.materializerOf(base);
                        composer.c0();
                        if (composer.inserting) {
                            composer.l(rowFactory);
                        } else {
                            composer.k0();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
                        ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, rowLocals);
                        NodeSetter rowSetKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                            ComposeGroups.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposeGroups.startContent(composer, rowContent, composer, zero, 2058660585);
                        composer.Y(1712320581);
                        int column = 0;
                        for (Object keyObject : row) {
                            int nextColumn = column + 1;
                            if (column < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String key = (String) keyObject;
                            // Numbers keys row by row. For example, row 2, column 1 gives 2 * 3 +
                            // 1 = 7. A row longer than three keys would give indexes that overlap
                            // the next row.
                            int keyIndex = rowIndex * 3 + column;
                            Modifier keySize = androidx.compose.foundation.layout.c.n(base, 62.0F);
                            long keyColor;
                            // The key whose index equals selectedKey.j() gets primaryContainer,
                            // and every other key gets surfaceVariant.
                            if (selectedKey.j() == keyIndex) {
                                composer.Y(579937426);
                                keyColor = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).primaryContainer;
                                composer.q(false);
                            } else {
                                composer.Y(579940240);
                                keyColor = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                                composer.q(false);
                            }
                            // Every key, empty or not, gets the 62.0F size and a background with
                            // 16.0F rounded corners, so a placeholder still keeps its place in the
                            // row.
                            Modifier keyBackground = androidx.compose.foundation.a.b(keySize, keyColor, Shapes.rounded(16.0F));
                            Modifier clickModifier;
                            // Empty keys are placeholders and are not clickable.
                            if (key.length() > 0) {
                                composer.Y(579946492);
                                // The stored handler is reused unless composer.f or composer.d
                                // returns true for enteredDigits, onClick or keyIndex, or the slot
                                // holds Composer.EMPTY. In those cases a new DigitClickHandler replaces it.
                                boolean stateChanged = composer.f(enteredDigits);
                                Function1 onClick = this.onClick;
                                // The non-short-circuit | makes all three composer checks run on
                                // every composition, even when an earlier one already returned
                                // true.
                                boolean invalid = stateChanged | composer.f(onClick) | composer.d(keyIndex);
                                Object handler = composer.O();
                                if (invalid || handler == Composer.EMPTY) {
                                    // The new handler receives keyIndex, onClick and enteredDigits
                                    // and is stored with composer.h0, so a later composition reads
                                    // it back through composer.O().
                                    handler = new DigitClickHandler(keyIndex, onClick, enteredDigits);
                                    composer.h0(handler);
                                }
                                clickModifier = androidx.compose.foundation.a.e(base, false, (Function0) handler, 7);
                                composer.q(false);
                            } else {
                                composer.Y(579947498);
                                composer.q(false);
                                // A placeholder key combines its background with base alone, so no
                                // click handler is attached.
                                clickModifier = base;
                            }
                            // The background and size come first in the chain, and the click
                            // modifier (or base) is added after them.
                            Modifier keyModifier = keyBackground.i(clickModifier);
                            BiasAlignment centerAlignment = Alignments.center;
                            composer.Z(733328855);
                            // Key content is centered in its box by Alignments.center.
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(centerAlignment, false, composer);
                            composer.Z(-1323940314);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer.m();
                            ComposeUiNode.COMPANION.getClass();
                            NodeConstructor boxFactory = ComposeUiNode.CONSTRUCTOR;
                            ComposableLambda2 boxContent = ComposeNodes.materializerOf(keyModifier);
                            composer.c0();
                            if (composer.inserting) {
                                composer.l(boxFactory);
                            } else {
                                composer.k0();
                            }
                            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, boxPolicy);
                            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, boxLocals);
                            NodeSetter boxSetKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                                ComposeGroups.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            ComposeGroups.startContent(composer, boxContent, composer, zero, 2058660585);
                            if (key.equals("\u232b")) {
                                composer.Y(1330263594);
                                LayoutItem icon = VectorIconCache.backspace;
                                // The backspace icon is built once and cached.
                                if (icon == null) {
                                    // VectorIconCache.backspace is a static field, so the icon built here is shared by
                                    // every later call.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Backspace", 24.0F, 24.0F, 24.0F, 24.0F,
                                            0L, 0, true, 96);
                                    int defaultFillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                                    SolidColor fill = new SolidColor(ColorValue.BLACK);
                                    PathBuilder path = new PathBuilder((byte) 3);
                                    path.s(22.0F, 3.0F);
                                    path.q(7.0F, 3.0F);
                                    path.m(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                                    path.q(0.0F, 12.0F);
                                    path.r(5.41F, 8.11F);
                                    path.m(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                                    path.p(15.0F);
                                    path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.q(24.0F, 5.0F);
                                    path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.k();
                                    path.s(19.0F, 15.59F);
                                    path.q(17.59F, 17.0F);
                                    path.q(14.0F, 13.41F);
                                    path.q(10.41F, 17.0F);
                                    path.q(9.0F, 15.59F);
                                    path.q(12.59F, 12.0F);
                                    path.q(9.0F, 8.41F);
                                    path.q(10.41F, 7.0F);
                                    path.q(14.0F, 10.59F);
                                    path.q(17.59F, 7.0F);
                                    path.q(19.0F, 8.41F);
                                    path.q(15.41F, 12.0F);
                                    path.q(19.0F, 15.59F);
                                    path.k();
                                    ImageVectorBuilder.a(builder, path.l, 0, fill);
                                    // The built icon is stored before it is drawn, so only the
                                    // first backspace draw runs the path code.
                                    icon = builder.b();
                                    VectorIconCache.backspace = icon;
                                }
                                // The icon is drawn with the content description "Delete digit".
                                IconComposables.icon(icon, "Delete digit", null, 0L, composer, 48, 12);
                                composer.q(false);
                            } else if (key.equals("")) {
                                composer.Y(1330267392);
                                composer.q(false);
                            } else {
                                composer.Y(1330269015);
                                TextComposables.text(key, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Typography) composer.k(TypographyKt.LocalTypography)).headlineSmall, composer, 0, 0, 65534);
                                composer.q(false);
                            }
                            // This closes the key's box, and column then moves on to the next key
                            // in the row.
                            ComposeGroups.endNodeGroups(composer, false, true, false, false);
                            column = nextColumn;
                        }
                        // This closes the current key row.
                        ComposeGroups.endNodeGroups(composer, false, false, true, false);
                        composer.q(false);
                        // Rows with rowIndex 0, 1 or 2 are followed by a 10.0F spacer, and rows
                        // from index 3 on are not. For a keypad of four rows, only the last row
                        // has no spacer below it.
                        if (rowIndex < 3) {
                            SpacerComposables.startGroupWithSpacer(composer, -593872438, base, 10.0F, composer);
                        } else {
                            composer.Y(-1230147562);
                        }
                        composer.q(false);
                        rowIndex = nextRowIndex;
                    }
                    // This closes the outer column after the last key row.
                    ComposeGroups.endNodeGroups(composer, false, false, true, false);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
