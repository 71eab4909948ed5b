/*
 * Packs four untyped slots and a kind byte into one Function2 that is called with a Composer and a
 * boxed Integer of change flags. invoke casts the slots to the types its kind expects and emits
 * one piece of UI: the games selection dialog, a category header, a locked-mode warning dialog,
 * composition-local flags, a settings page, onboarding steps, a scaffold, the theme editor,
 * wallpaper controls or a confirm prompt. The constructors either fix the kind or take it as an
 * argument, and they map their parameters onto the slots, so one slot holds different types for
 * different kinds.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

import com.miberia.frontend.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Kinds 0 to 10 have their own bodies and any other value falls
     * to the confirm prompt. The constructors for kinds 3, 5, 6 and 8 set the kind themselves; the
     * others take it from the caller.
     */
    public final byte kind;
    /**
     * The slots are untyped. For example, fourth is a Modifier for kind 1, the page-index
     * MutableValue for kind 4 and a Function0 for kind 5. A slot with the wrong type for its kind
     * fails with ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * changed is accepted but not stored. Kind 1 and the default confirm prompt read fourth as a
     * Modifier, which is the type this constructor declares for it.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Modifier fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 8. invoke passes second, third, fourth and first to settingsScreen in that order,
     * which is also this constructor's parameter order.
     */
    public ComposeContentLambda(Function0 second, Function0 third, Function1 fourth, SettingsViewModel first, int changed) {
        this.kind = 8;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // Composer.EMPTY is the marker compared with what composer.O() returns. Seeing it forces a
        // cached callback to be built.
        ConstantObject marker2 = Composer.EMPTY;
        Unit unit = Unit.INSTANCE;
        // From here on, obj6, obj5, obj4 and obj3 stand for first, second, third and fourth. obj
        // is the Composer and obj2 the boxed flags.
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        // kind selects which composable body this instance runs
        switch (b) {
            // Kind 0 builds the Select Android Games dialog. first is the SettingsViewModel,
            // second the SettingsUiState, third the FocusRequester and fourth a MutableValue. The
            // UI is a column holding a header row, a list box and a Done button.
            case 0:
                SettingsViewModel dialogRepository = (SettingsViewModel) obj6;
                SettingsUiState dialogState = (SettingsUiState) obj5;
                FocusRequester focusCallback = (FocusRequester) obj4;
                MutableValue mutableValue = (MutableValue) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                Integer objValueOf = 0;
                // When the low two bits of the flags equal 2 and composer.F() returns true, only
                // composer.T() runs and nothing is emitted. For example, flags 6 (6 & 3 = 2) can
                // take that path, while flags 3 or 0 always emit. Kinds 0, 2, 3, 4, 7, 9 and 10
                // use this same guard.
                if ((iIntValue & 3) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // The outer column is opened by a sequence that repeats for every row, column
                    // and box below. It calls Z with a layout key, takes the measure policy, calls
                    // Z(-1323940314), reads compoundKeyHash and composer.m(), then calls c0 and
                    // opens the node. The policy, map and hash are gathered before the node call
                    // and applied by the setters right after it.
                    Modifier modifierPadded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.d(companion, 1.0f), 20.0f);
                    composer.Z(-483455358);
                    Arrangements topArrangement = Arrangements.top;
                    HorizontalAlignment alignmentHorizontal = Alignments.start;
                    MeasurePolicy measurePolicyB = ColumnLayout.measurePolicy(topArrangement, alignmentHorizontal, composer);
                    composer.Z(-1323940314);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap persistentCompositionLocalMapM = composer.m();
                    ComposeUiNode.COMPANION.getClass();
                    Function0 function0 = ComposeUiNode.CONSTRUCTOR;
                    ComposableLambda2 composableLambda2N = ComposeNodes.materializerOf(modifierPadded);
                    composer.c0();
                    // l(ComposeUiNode.CONSTRUCTOR) is reached only while composer.inserting is
                    // true. On later passes k0() runs instead, so the constructor is handed over
                    // only when the node is first inserted.
                    if (composer.inserting) {
                        composer.l(function0);
                    } else {
                        composer.k0();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                    ComposeNodes.set(composer, setMeasurePolicy, measurePolicyB);
                    NodeSetter setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
                    ComposeNodes.set(composer, setLocalMap, persistentCompositionLocalMapM);
                    NodeSetter setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    // The key-hash setter runs while inserting, or when the value from
                    // composer.O() is not equal to the current hash as an Integer. A pass that
                    // finds the same hash skips it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i3))) {
                        ComposeGroups.updateCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
                    }
                    // Opens the outer column's children with the materializer built from
                    // modifierPadded and the zero Integer. The last endNodeGroups call of this
                    // case closes it.
                    ComposeGroups.startContent(composer, composableLambda2N, composer, objValueOf, 2058660585);
                    Modifier modifierFillWidth = androidx.compose.foundation.layout.c.f(companion, 1.0f);
                    Arrangements startArrangement = Arrangements.start;
                    VerticalAlignment alignmentVertical = Alignments.top;
                    composer.Z(693286680);
                    MeasurePolicy measurePolicyO = RowLayout.measurePolicy(startArrangement, alignmentVertical, composer);
                    composer.Z(-1323940314);
                    int i4 = composer.compoundKeyHash;
                    CompositionLocalMap persistentCompositionLocalMapM2 = composer.m();
                    ComposableLambda2 composableLambda2N2 = ComposeNodes.materializerOf(modifierFillWidth);
                    composer.c0();
                    if (composer.inserting) {
                        composer.l(function0);
                    } else {
                        composer.k0();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, measurePolicyO);
                    ComposeNodes.set(composer, setLocalMap, persistentCompositionLocalMapM2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i4))) {
                        ComposeGroups.updateCompositeKeyHash(i4, composer, i4, setCompositeKeyHash);
                    }
                    // This row holds the title column and the icon button. It is closed by the
                    // second endNodeGroups call, after the button.
                    ComposeGroups.startContent(composer, composableLambda2N2, composer, objValueOf, 2058660585);
                    composer.Z(-483455358);
                    MeasurePolicy measurePolicyB2 = ColumnLayout.measurePolicy(topArrangement, alignmentHorizontal, composer);
                    composer.Z(-1323940314);
                    int i5 = composer.compoundKeyHash;
                    CompositionLocalMap persistentCompositionLocalMapM3 = composer.m();
                    ComposableLambda2 composableLambda2N3 = ComposeNodes.materializerOf(companion);
                    composer.c0();
                    if (composer.inserting) {
                        composer.l(function0);
                    } else {
                        composer.k0();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, measurePolicyB2);
                    ComposeNodes.set(composer, setLocalMap, persistentCompositionLocalMapM3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i5))) {
                        ComposeGroups.updateCompositeKeyHash(i5, composer, i5, setCompositeKeyHash);
                    }
                    // The innermost column holds only the title and subtitle texts and is closed
                    // right after them.
                    ComposeGroups.startContent(composer, composableLambda2N3, composer, objValueOf, 2058660585);
                    CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextStyle textStyle2 = ((Typography) composer.k(typographyLocal)).titleLarge;
                    FontWeight fontWeight = FontWeight.Bold;
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    TextComposables.text("Select Android Games", null, ((ColorScheme) composer.k(colorSchemeLocal)).onSurface, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 196614, 0, 65498);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(companion, 4.0f));
                    TextStyle textStyle22 = ((Typography) composer.k(typographyLocal)).bodySmall;
                    TextComposables.text("Check the apps you want to see in your Games section", null, ((ColorScheme) composer.k(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 6, 0, 65530);
                    ComposeGroups.endNodeGroups(composer, false, true, false, false);
                    // The icon button's ViewModelActions (kind 7) is built and given to
                    // composer.h0 only when composer.h(dialogRepository) is true or composer.O()
                    // returned the EMPTY marker. Otherwise the stored object is reused. Every
                    // cached callback below follows the same test.
                    boolean zH = composer.h(dialogRepository);
                    Object objO = composer.O();
                    if (zH || objO == marker2) {
                        objO = new ViewModelActions(dialogRepository, (byte) 7);
                        composer.h0(objO);
                    }
                    ButtonComposables.iconButton((Function0) objO, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.n(companion, 40.0f), ((ColorScheme) composer.k(colorSchemeLocal)).surfaceVariant, Shapes.RECTANGLE), false, null, null, IconContents.ICON, composer, 196608, 28);
                    ComposeGroups.endNodeGroups(composer, false, true, false, false);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(companion, 16.0f));
                    // The box placed between the two spacers holds either the progress indicator
                    // or the app list. It is closed by the third endNodeGroups call.
                    Modifier modifierFillWidthModifier = NodeGroups.fillMaxWidthModifier(companion);
                    composer.Z(733328855);
                    MeasurePolicy measurePolicyC = BoxLayout.measurePolicy(Alignments.topStart, false, composer);
                    composer.Z(-1323940314);
                    int i6 = composer.compoundKeyHash;
                    CompositionLocalMap persistentCompositionLocalMapM4 = composer.m();
                    ComposableLambda2 composableLambda2N4 = ComposeNodes.materializerOf(modifierFillWidthModifier);
                    composer.c0();
                    if (composer.inserting) {
                        composer.l(function0);
                    } else {
                        composer.k0();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, measurePolicyC);
                    ComposeNodes.set(composer, setLocalMap, persistentCompositionLocalMapM4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i6))) {
                        ComposeGroups.updateCompositeKeyHash(i6, composer, i6, setCompositeKeyHash);
                    }
                    ComposeGroups.startContent(composer, composableLambda2N4, composer, objValueOf, 2058660585);
                    // An empty installedApps list shows only a centred circular progress
                    // indicator; there is no separate message for a list that stays empty. Each
                    // branch opens its own Y group with a distinct key and closes it with q(false)
                    // before the outer box is closed.
                    if (dialogState.installedApps.isEmpty()) {
                        composer.Y(1440772001);
                        Modifier modifierFillSize = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                        BiasAlignment biasAlignment = Alignments.center;
                        composer.Z(733328855);
                        MeasurePolicy measurePolicyC2 = BoxLayout.measurePolicy(biasAlignment, false, composer);
                        composer.Z(-1323940314);
                        int i7 = composer.compoundKeyHash;
                        CompositionLocalMap persistentCompositionLocalMapM5 = composer.m();
                        ComposableLambda2 composableLambda2N5 = ComposeNodes.materializerOf(modifierFillSize);
                        composer.c0();
                        if (composer.inserting) {
                            composer.l(function0);
                        } else {
                            composer.k0();
                        }
                        ComposeNodes.set(composer, setMeasurePolicy, measurePolicyC2);
                        ComposeNodes.set(composer, setLocalMap, persistentCompositionLocalMapM5);
                        if (composer.inserting || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i7))) {
                            ComposeGroups.updateCompositeKeyHash(i7, composer, i7, setCompositeKeyHash);
                        }
                        ComposeGroups.startContent(composer, composableLambda2N5, composer, objValueOf, 2058660585);
                        ProgressComposables.circularProgressIndicator(null, ProgressComposables.defaultColor(composer), 0.0f, 0L, 0, composer, 0, 29);
                        // Closes the centred inner box only; the surrounding box stays open until
                        // after the branch.
                        ComposeGroups.endNodeGroups(composer, false, true, false, false);
                        composer.q(false);
                    } else {
                        composer.Y(1441165050);
                        // The list items are spaced by 8 through this SpacedArrangement.
                        SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, SpacedArrangement.DEFAULT_ALIGNMENT);
                        Modifier modifierA = androidx.compose.ui.focus.a.a(androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.d(companion, 1.0f), focusCallback).i(androidx.compose.foundation.b.a), FocusDefaults.Default).i(FocusTargetNode$FocusTargetElement.a);
                        // The single | makes both composer.h calls run every time; with || the
                        // second call would be skipped whenever the first returns true. Only
                        // dialogState and dialogRepository decide a rebuild, and mutableValue is
                        // captured when AppListContent is built.
                        boolean zH2 = composer.h(dialogState) | composer.h(dialogRepository);
                        Object objO2 = composer.O();
                        if (zH2 || objO2 == marker2) {
                            objO2 = new AppListContent(dialogState, dialogRepository, mutableValue);
                            composer.h0(objO2);
                        }
                        // The items come from the cached AppListContent, passed as the Function1
                        // argument.
                        LazyListComposables.lazyColumn(modifierA, null, null, spacedArrangement, null, null, false, (Function1) objO2, composer, 24576, 238);
                        composer.q(false);
                    }
                    ComposeGroups.endNodeGroups(composer, false, true, false, false);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(companion, 16.0f));
                    // The Done action is a second ViewModelActions on the same view model, kind 8,
                    // cached the same way as the icon button's action.
                    boolean zH3 = composer.h(dialogRepository);
                    Object objO3 = composer.O();
                    if (zH3 || objO3 == marker2) {
                        objO3 = new ViewModelActions(dialogRepository, (byte) 8);
                        composer.h0(objO3);
                    }
                    ChipComponents.TabItem("Done", (Function0) objO3, androidx.compose.foundation.layout.c.f(companion, 1.0f), false, false, composer, 390, 24);
                    ComposeGroups.endNodeGroups(composer, false, true, false, false);
                }
                // Every kind returns Unit.INSTANCE, whether it emitted UI or took the skip path.
                return unit;
            case 1:
                // Kind 1 forwards first to fourth, in slot order, to HomeScreenKt.CategoryHeader.
                LayoutItem layoutItem = (LayoutItem) obj6;
                String title = (String) obj5;
                String subtitle = (String) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not used; the callee gets a fixed mask from
                // ComposeGroups.updateChangedFlags.
                HomeScreenKt.CategoryHeader(layoutItem, title, subtitle, modifier, composer2, ComposeGroups.updateChangedFlags(3505));
                return unit;
            case 2:
                // Kind 2 builds the system navigation warning dialog. first is the
                // LockedModeViewModel, second the FocusController, third the FocusRequester and
                // fourth a MutableValue.
                LockedModeViewModel systemNavigationModel = (LockedModeViewModel) obj6;
                FocusController keyState = (FocusController) obj5;
                MutableValue mutableValue2 = (MutableValue) obj3;
                FocusRequester callback = (FocusRequester) obj4;
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.T();
                } else {
                    // The KeyHandler (kind 3) is rebuilt when composer.h is true for keyState or
                    // for the view model. mutableValue2 is captured when it is built, and the
                    // handler is attached to the dialog's modifier.
                    boolean zH4 = composer3.h(keyState) | composer3.h(systemNavigationModel);
                    Object objObj2 = composer3.O();
                    if (zH4 || objObj2 == marker2) {
                        objObj2 = new KeyHandler(keyState, mutableValue2, systemNavigationModel, (byte) 3);
                        composer3.h0(objObj2);
                    }
                    Modifier modifierA2 = androidx.compose.ui.input.key.a.a(companion, (Function1) objObj2);
                    boolean zH5 = composer3.h(systemNavigationModel);
                    Object objObj3 = composer3.O();
                    if (zH5 || objObj3 == marker2) {
                        // The dismiss callback is a BoundFunctionReference to the view model's
                        // dismissSystemNavigationWarning with signature ()V. Its only rebuild key
                        // is the view model.
                        BoundFunctionReference dismissReference = new BoundFunctionReference(0, systemNavigationModel, LockedModeViewModel.class, "dismissSystemNavigationWarning", "dismissSystemNavigationWarning()V", 0, (byte) 13);
                        composer3.h0(dismissReference);
                        objObj3 = dismissReference;
                    }
                    // alertDialog gets the dismiss reference first, then a lambda built from
                    // PairContentLambda kind 8, the key-handling modifier, a lambda built from
                    // ComposeLambdaDispatcher kind 12, and NavigationWarningContents.ICON and
                    // TITLE. The two lambdas come from ComposableLambdas.composableLambda with
                    // fixed keys, not from the h/O cache.
                    AlertDialogComposables.alertDialog((Function0) objObj3, ComposableLambdas.composableLambda(-713344918, new PairContentLambda(systemNavigationModel, mutableValue2, (byte) 8), composer3), modifierA2, ComposableLambdas.composableLambda(-1112851348, new ComposeLambdaDispatcher(systemNavigationModel, callback, mutableValue2, (byte) 12), composer3), NavigationWarningContents.ICON, NavigationWarningContents.TITLE, null, 0L, 0L, 0L, 0L, 0.0f, null, composer3, 1772592, 16272);
                }
                return unit;
            case 3:
                // Kind 3 reads its three flags from first, second and fourth and takes the
                // MainActivity from third.
                MutableValue mutableValue3 = (MutableValue) obj6;
                MutableValue mutableValue4 = (MutableValue) obj5;
                MutableValue mutableValue5 = (MutableValue) obj3;
                MainActivity mainActivity = (MainActivity) obj4;
                Composer composer4 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer4.F()) {
                    composer4.T();
                } else {
                    CompositionLocal primaryFlagLocal = SelectionLocals.LocalSelectionSync;
                    // Each flag is read with getValue() and cast to Boolean on every pass, so a
                    // value of another type throws ClassCastException here. All three
                    // ProvidedValues go to CompositionLocals.provide in one array, around a
                    // PairContentLambda kind 9 built from the activity and mutableValue4.
                    Boolean primaryFlag = (Boolean) mutableValue5.getValue();
                    ProvidedValue providedValueA = primaryFlagLocal.a(primaryFlag);
                    CompositionLocal secondaryFlagLocal = SecondaryFlagLocal.LOCAL;
                    Boolean secondaryFlag = (Boolean) mutableValue3.getValue();
                    ProvidedValue providedValueA2 = secondaryFlagLocal.a(secondaryFlag);
                    CompositionLocal tertiaryFlagLocal = TertiaryFlagLocal.LOCAL;
                    Boolean tertiaryFlag = (Boolean) mutableValue4.getValue();
                    CompositionLocals.provide(new ProvidedValue[]{providedValueA, providedValueA2, tertiaryFlagLocal.a(tertiaryFlag)}, ComposableLambdas.composableLambda(-1231872238, new PairContentLambda(mainActivity, mutableValue4, (byte) 9), composer4), composer4, 48);
                }
                return unit;
            case 4:
                // Kind 4 reads first as the SettingsViewModel, second as the Function0 for the
                // emulators panel, third as the MutableValue holding SettingsUiState and fourth as
                // the MutableValue holding the page index.
                SettingsViewModel repository = (SettingsViewModel) obj6;
                Function0 valueSupplier = (Function0) obj5;
                MutableValue mutableValue6 = (MutableValue) obj3;
                MutableValue mutableValue7 = (MutableValue) obj4;
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.F()) {
                    composer5.T();
                } else {
                    // Page index: 0 shows the emulators panel, 1 the library layout, and any other
                    // value (including negative ones) the scan page.
                    int iIntValue3 = ((Number) mutableValue6.getValue()).intValue();
                    if (iIntValue3 != 0) {
                        if (iIntValue3 != 1) {
                            composer5.Y(569919703);
                            // Each page reads mutableValue7 again and casts its value to
                            // SettingsUiState. Each branch sits in its own Y group with a distinct
                            // key and is closed by q(false).
                            SettingsPages.scanPage((SettingsUiState) mutableValue7.getValue(), repository, composer5, 72);
                            composer5.q(false);
                        } else {
                            composer5.Y(569917723);
                            SettingsSectionsKt.libraryLayoutSection((SettingsUiState) mutableValue7.getValue(), repository, composer5, 72);
                            composer5.q(false);
                        }
                    } else {
                        composer5.Y(569915339);
                        // Only the emulators panel receives valueSupplier, its configure action.
                        EmulatorSettingsSections.SettingsPanel((SettingsUiState) mutableValue7.getValue(), repository, valueSupplier, composer5, 72);
                        composer5.q(false);
                    }
                }
                return unit;
            case 5:
                // Kind 5 never reads obj2, not even to unbox it, and storageStep gets fixed flags
                // from updateChangedFlags(7). The arguments arrive as third, first, second and
                // fourth, which is the kind 5 constructor's parameter order. So new
                // ComposeContentLambda(fr, a, b, c, n) leads to storageStep(fr, a, b, c, ...).
                OnboardingScreens.storageStep((FocusRequester) obj4, (Function0) obj6, (Function0) obj5, (Function0) obj3, (Composer) obj, ComposeGroups.updateChangedFlags(7));
                return unit;
            case 6:
                // Kind 6 also ignores obj2. It passes first, third, second and fourth, which is
                // the kind 6 constructor's parameter order, to welcomeStep with flags from
                // updateChangedFlags(49).
                OnboardingScreens.welcomeStep((OnboardingUiState) obj6, (FocusRequester) obj4, (Function0) obj5, (Function0) obj3, (Composer) obj, ComposeGroups.updateChangedFlags(49));
                return unit;
            case 7:
                // Kind 7 reads first as a Function0, second as the PlatformStateHolder, and third
                // and fourth as MutableValue instances.
                Function0 valueSupplier2 = (Function0) obj6;
                MutableValue mutableValue8 = (MutableValue) obj3;
                PlatformStateHolder platformStateHolder = (PlatformStateHolder) obj5;
                MutableValue mutableValue9 = (MutableValue) obj4;
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.F()) {
                    composer6.T();
                } else {
                    // The scaffold gets two composable lambdas. One is SingleContentLambda kind 4
                    // over valueSupplier2. The other is SetupScreens, given fourth, the same
                    // supplier, the state holder and third, in that order.
                    ScaffoldComposables.scaffold(null, ComposableLambdas.composableLambda(1084792306, new SingleContentLambda(valueSupplier2, (byte) 4), composer6), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-121941635, new SetupScreens(mutableValue8, valueSupplier2, platformStateHolder, mutableValue9), composer6), composer6, 805306416, 509);
                }
                return unit;
            case 8:
                Function0 valueSupplier3 = (Function0) obj5;
                Function0 valueSupplier4 = (Function0) obj4;
                Function1 function1 = (Function1) obj3;
                SettingsViewModel repository2 = (SettingsViewModel) obj6;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 8 unboxes obj2 only to drop it, so a non-Integer still fails on the cast.
                // settingsScreen gets flags from updateChangedFlags(4097).
                SettingsMenuScreens.settingsScreen(valueSupplier3, valueSupplier4, function1, repository2, composer7, ComposeGroups.updateChangedFlags(4097));
                return unit;
            case 9:
                // Kind 9 reads first as the Function0 passed to EditorScreen, second as a
                // ThemeEditorState, third as the ThemeEditorViewModel and fourth as a MutableValue
                // of ThemeEditorState. The title follows the current value in fourth, while second
                // goes unchanged to the content lambda together with fourth.
                Function0 valueSupplier7 = (Function0) obj6;
                MutableValue mutableValue10 = (MutableValue) obj3;
                ThemeEditorState themeEditorState = (ThemeEditorState) obj5;
                ThemeEditorViewModel editor = (ThemeEditorViewModel) obj4;
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.F()) {
                    composer8.T();
                } else {
                    // The title is "Edit theme" when StringFunctions.startsWith matches the current
                    // theme id against "custom-", and "New theme" otherwise.
                    ChipComponents.EditorScreen(StringFunctions.startsWith(((ThemeEditorState) mutableValue10.getValue()).theme.id, false, "custom-") ? "Edit theme" : "New theme", valueSupplier7, null, null, false, ComposableLambdas.composableLambda(1942180815, new ThemeEditorContentLambda(themeEditorState, editor, mutableValue10, (byte) 0), composer8), composer8, 221184, 12);
                }
                return unit;
            case 10:
                // Kind 10 draws the wallpaper controls. first is the WallpaperSpec or null, second
                // the ThemeEditorViewModel, third the ThemeEditorState and fourth the
                // ResultLauncher for picking an image.
                WallpaperSpec imageAdjustments = (WallpaperSpec) obj6;
                ThemeEditorViewModel editor2 = (ThemeEditorViewModel) obj5;
                ThemeEditorState editorState = (ThemeEditorState) obj4;
                ResultLauncher imagePicker = (ResultLauncher) obj3;
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.F()) {
                    composer9.T();
                } else {
                    // With no WallpaperSpec, only the explanatory text is shown and no sliders
                    // appear.
                    if (imageAdjustments == null) {
                        composer9.Y(-1891695476);
                        TextStyle textStyle23 = ((Typography) composer9.k(TypographyKt.LocalTypography)).bodySmall;
                        TextComposables.text("Put a photo behind the home screen. It's saved inside the theme, so it's included when you export or share it.", null, ((ColorScheme) composer9.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer9, 6, 0, 65530);
                        composer9.q(false);
                    } else {
                        composer9.Y(-1891386716);
                        // Each label is the value times 100, rounded by roundToInt, followed by a
                        // percent sign. For example, alpha 0.4 gives 40.0 and the label "40%". The
                        // Dim dark slider reads alpha, while the other two read lightDim and blur.
                        String darkDimLabel = MathKt.roundToInt(imageAdjustments.alpha * 100.0f) + "%";
                        float darkDim = imageAdjustments.alpha;
                        FloatRange darkDimRange = new FloatRange(0.0f, 1.0f);
                        boolean zDarkChanged = composer9.h(editor2);
                        Object objDarkSetter = composer9.O();
                        if (zDarkChanged || objDarkSetter == marker2) {
                            // Setter kinds 1, 2 and 3 choose dark dim, light dim and blur. All
                            // three share editor2 as their only rebuild key.
                            objDarkSetter = new AdjustmentSetter(editor2, (byte) 1);
                            composer9.h0(objDarkSetter);
                        }
                        SliderComponents.slider("Dim dark", darkDimLabel, darkDim, darkDimRange, 0.05f, (Function1) objDarkSetter, composer9, 24582);
                        String lightDimLabel = MathKt.roundToInt(imageAdjustments.lightDim * 100.0f) + "%";
                        float lightDim = imageAdjustments.lightDim;
                        FloatRange lightDimRange = new FloatRange(0.0f, 1.0f);
                        boolean zLightChanged = composer9.h(editor2);
                        Object objLightSetter = composer9.O();
                        if (zLightChanged || objLightSetter == marker2) {
                            objLightSetter = new AdjustmentSetter(editor2, (byte) 2);
                            composer9.h0(objLightSetter);
                        }
                        SliderComponents.slider("Dim light", lightDimLabel, lightDim, lightDimRange, 0.05f, (Function1) objLightSetter, composer9, 24582);
                        String blurLabel = MathKt.roundToInt(imageAdjustments.blur * 100.0f) + "%";
                        float blur = imageAdjustments.blur;
                        FloatRange blurRange = new FloatRange(0.0f, 1.0f);
                        boolean zBlurChanged = composer9.h(editor2);
                        Object objBlurSetter = composer9.O();
                        if (zBlurChanged || objBlurSetter == marker2) {
                            objBlurSetter = new AdjustmentSetter(editor2, (byte) 3);
                            composer9.h0(objBlurSetter);
                        }
                        SliderComponents.slider("Blur", blurLabel, blur, blurRange, 0.05f, (Function1) objBlurSetter, composer9, 24582);
                        TextStyle textStyle24 = ((Typography) composer9.k(TypographyKt.LocalTypography)).bodySmall;
                        TextComposables.text("Dim lays the plain background colour over the photo so text stays readable.", null, ((ColorScheme) composer9.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle24, composer9, 6, 0, 65530);
                        composer9.q(false);
                    }
                    SpacerComposables.spacer(composer9, androidx.compose.foundation.layout.c.h(companion, 8.0f));
                    // The button row is spaced by 10 and centred vertically. Unlike the earlier
                    // nodes, its startContent call takes a leading 0 and a SkippableUpdater that
                    // wraps composer9.
                    SpacedArrangement spacedArrangement2 = new SpacedArrangement(10.0f, SpacedArrangement.DEFAULT_ALIGNMENT);
                    composer9.Z(693286680);
                    MeasurePolicy measurePolicyO2 = RowLayout.measurePolicy(spacedArrangement2, Alignments.centerVertically, composer9);
                    composer9.Z(-1323940314);
                    int i9 = composer9.compoundKeyHash;
                    CompositionLocalMap persistentCompositionLocalMapM6 = composer9.m();
                    ComposeUiNode.COMPANION.getClass();
                    Function0 function02 = ComposeUiNode.CONSTRUCTOR;
                    ComposableLambda2 composableLambda2N6 = ComposeNodes.materializerOf(companion);
                    composer9.c0();
                    if (composer9.inserting) {
                        composer9.l(function02);
                    } else {
                        composer9.k0();
                    }
                    ComposeNodes.set(composer9, ComposeUiNode.SET_MEASURE_POLICY, measurePolicyO2);
                    ComposeNodes.set(composer9, ComposeUiNode.SET_LOCAL_MAP, persistentCompositionLocalMapM6);
                    NodeSetter function22 = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.O(), Integer.valueOf(i9))) {
                        ComposeGroups.updateCompositeKeyHash(i9, composer9, i9, function22);
                    }
                    ComposeGroups.startContent(0, composableLambda2N6, new SkippableUpdater(composer9), composer9, 2058660585);
                    // loading takes priority over the image check: with loading true the label is
                    // "Loading…" even when an image exists. Otherwise null gives "Choose image"
                    // and a WallpaperSpec gives "Replace image".
                    String imageButtonLabel = editorState.loading ? "Loading…" : imageAdjustments == null ? "Choose image" : "Replace image";
                    // The picker action is rebuilt when the editor state or the picker
                    // changes.
                    boolean zH6 = composer9.h(editorState) | composer9.h(imagePicker);
                    Object objObj4 = composer9.O();
                    if (zH6 || objObj4 == marker2) {
                        objObj4 = new ActionRunner(editorState, imagePicker, (byte) 22);
                        composer9.h0(objObj4);
                    }
                    ChipComponents.ColoredLabel(imageButtonLabel, (Function0) objObj4, WeightModifiers.weight(1.0f, true), false, 0L, composer9, 0, 24);
                    // Remove image appears only when a WallpaperSpec is present, and its action is
                    // a bound removeImage reference cached on editor2. The else branch opens and
                    // closes an empty Y group with its own key, so both paths emit a group.
                    if (imageAdjustments != null) {
                        composer9.Y(1922836552);
                        boolean zH7 = composer9.h(editor2);
                        Object objO4 = composer9.O();
                        if (zH7 || objO4 == marker2) {
                            objO4 = new BoundFunctionReference(0, editor2, ThemeEditorViewModel.class, "removeImage", "removeImage()V", 0, (byte) 16);
                            composer9.h0(objO4);
                        }
                        ChipComponents.ColoredLabel("Remove image", (Function0) objO4, WeightModifiers.weight(1.0f, true), false, 0L, composer9, 6, 24);
                        composer9.q(false);
                    } else {
                        composer9.Y(1923047972);
                        composer9.q(false);
                    }
                    // Closes the button row opened above.
                    ComposeGroups.endNodeGroups(composer9, false, true, false, false);
                }
                return unit;
            default:
                // Any kind outside 0 to 10 ends up here and shows the OK/Cancel prompt.
                String message = (String) obj6;
                Function0 onConfirm = (Function0) obj5;
                Function0 onDismiss = (Function0) obj4;
                Modifier modifier2 = (Modifier) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionComposables.confirmPrompt(message, onConfirm, onDismiss, modifier2, composer10, ComposeGroups.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Fixes kind 5. The parameters are named for the slots they fill, in the order storageStep
     * receives them.
     */
    public ComposeContentLambda(FocusRequester third, Function0 first, Function0 second, Function0 fourth, int changed) {
        this.kind = 5;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Takes the kind from the caller. Its second parameter, a MutableValue, lands in fourth,
     * matching the slot types that kinds 7 and 9 read.
     */
    public ComposeContentLambda(Function0 first, MutableValue fourth, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 3. Arguments are stored as fourth, first, second and third, so new
     * ComposeContentLambda(a, b, c, act) makes a the LocalSelectionSync flag, b the
     * SecondaryFlagLocal flag and c the TertiaryFlagLocal flag. c is also passed to the kind 9
     * content.
     */
    public ComposeContentLambda(MutableValue fourth, MutableValue first, MutableValue second, MainActivity third) {
        this.kind = 3;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 6. The parameter order first, third, second, fourth is the order in which
     * welcomeStep receives the values.
     */
    public ComposeContentLambda(OnboardingUiState first, FocusRequester third, Function0 second, Function0 fourth, int changed) {
        this.kind = 6;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Takes the kind from the caller, with a SettingsViewModel in first and a MutableValue in
     * fourth. These are the types kinds 0 and 4 read there.
     */
    public ComposeContentLambda(SettingsViewModel first, Object second, MutableValue fourth, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Stores the slots in argument order without checking their types. Any kind can be built here,
     * and only the casts in invoke check the types.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
