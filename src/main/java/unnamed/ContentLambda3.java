/*
 * Supplies the bodies of five different composable content slots behind one Function3, chosen by
 * the kind byte. The five are a full-width card for a lazy list item, an apps screen that switches
 * between loading, error-with-retry and list states, a pair of action buttons, a fanned stack of
 * up to five artwork cards driven by an animated progress value, and a row for a single entry.
 * Each branch casts the receiver, composer and change bits to the types its caller passes. It then
 * either skips when nothing changed or emits its layout nodes through the composer by hand. The
 * fields first and second hold different objects for each kind.
 */
package unnamed;

import androidx.compose.ui.ZIndexElement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KFunction;

public final class ContentLambda3 implements Function3 {
    /**
     * Picks the branch in invoke: 0 is the card, 1 the apps screen, 2 the buttons, 3 the artwork
     * stack, and any other value the entry row.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Builds the apps-screen variant directly, with the state in first and the view model in
     * second. This is the reverse of the three-argument constructor, which swaps its arguments.
     */
    public ContentLambda3(MutableValue mutableValue, AppsViewModel viewModel) {
        this.kind = (byte) 1;
        this.first = mutableValue;
        this.second = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        String emptyText = "";
        ConstantObject emptyMarker = Composer.EMPTY;
        Unit unit = Unit.INSTANCE;
        int four = 4;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    Function0 content = (Function0) second;
                    MutableValue stateForSelectedStorage = (MutableValue) first;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Skips only when the composer is skipping and the change bits report the
                    // caller's inputs as unchanged; otherwise the card is emitted again.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card fills the item's width with 14 dp rounded corners and the
                        // theme's surface colour. The Function0 from second goes in as its first
                        // argument, and the captured state feeds the inner content lambda.
                        RoundedCornerShape shape = Shapes.rounded(14.0f);
                        CardColors colorSet = CardComposables.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface, composer);
                        CardComposables.card(content, androidx.compose.foundation.layout.c.f(modifierBase, 1.0f), false, shape, colorSet, null, null,
                                ComposableLambdas.composableLambda(-2066709254, new CardContentLambda(stateForSelectedStorage, (byte) 0), composer), composer, 12582960, 100);
                    }
                    return unit;
                }
            case 1:
                {
                    ReadableValue stateInfo = (MutableValue) first;
                    AppsViewModel viewModel = (AppsViewModel) second;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.functions.Function2 spacingAlignment = SpacedArrangement.DEFAULT_ALIGNMENT;
                    BiasAlignment center = Alignments.center;
                    Integer zero = 0;
                    padding.getClass();
                    // If the caller has not set the padding's change bits (both low bits clear),
                    // they are computed here from composer.changed. A new PaddingValues then
                    // forces recomposition instead of a skip.
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(padding) ? 2 : four) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifierBase2 = EmptyModifier.INSTANCE;
                        // The outer box fills the available size, applies the receiver's padding
                        // and then an extra 16 dp inset. All three states below are drawn inside
                        // this box.
                        Modifier boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.d(modifierBase2, 1.0f), padding), 16.0f);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxRule = BoxLayout.measurePolicy(Alignments.topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
                        ComposableLambda2 materialized = ComposeNodes.materializerOf(boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                        ComposeNodes.set(composer, setMeasurePolicy, boxRule);
                        NodeSetter setLocals = ComposeUiNode.SET_LOCAL_MAP;
                        ComposeNodes.set(composer, setLocals, localMap);
                        NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Each branch below opens a replace group with its own key. Switching
                        // between loading, error and list therefore replaces the old subtree
                        // instead of reusing its slots.
                        ComposeGroups.startContent(composer, materialized, composer, zero, 2058660585);
                        boolean loading = ((AppsUiState) stateInfo.getValue()).loading;
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        // Loading wins: while it is true, no error and no list are shown, even if
                        // the state holds them.
                        if (loading) {
                            composer.startReplaceGroup(392218574);
                            ProgressComposables.circularProgressIndicator(boxScope.a(modifierBase2, center), ProgressComposables.defaultColor(composer), 0.0f, 0L, 0, composer, 0, 28);
                            composer.endGroup(false);
                        } else if (((AppsUiState) stateInfo.getValue()).errorMessage != null && ((AppsUiState) stateInfo.getValue()).apps.isEmpty()) {
                            composer.startReplaceGroup(-725877999);
                            Modifier columnModifier = boxScope.a(modifierBase2, center);
                            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                            SpacedArrangement verticalArrangement = new SpacedArrangement(12.0f, spacingAlignment);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy columnRule = ColumnLayout.measurePolicy(verticalArrangement, centerHorizontally, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                            ComposableLambda2 columnMaterialized = ComposeNodes.materializerOf(columnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(composer, setMeasurePolicy, columnRule);
                            ComposeNodes.set(composer, setLocals, columnLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeGroups.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposeGroups.startContent(composer, columnMaterialized, composer, zero, 2058660585);
                            String errorMessage = ((AppsUiState) stateInfo.getValue()).errorMessage;
                            TextComposables.text(errorMessage == null ? "" : errorMessage, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                            // The retry handler refers to the view model's retryLoadingApps
                            // method. It is rebuilt only when the view model instance changes, so
                            // the button keeps the same callback object across recompositions.
                            boolean changedViewModel = composer.changedInstance(viewModel);
                            Object retryAction = composer.rememberedValue();
                            if (changedViewModel || retryAction == emptyMarker) {
                                retryAction = new ViewModelActionHandler(0, viewModel, AppsViewModel.class, "retryLoadingApps", "retryLoadingApps()V", 0, (byte) 11);
                                composer.updateRememberedValue(retryAction);
                            }
                            ButtonComposables.button((Function0) (KFunction) retryAction, null, false, null, null, null, null, null, null, CardViews.buttonContent, composer, 805306368,
                                    510);
                            ComposeGroups.endNodeGroups(composer, false, true, false, false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(392243159);
                            Modifier columnModifier = androidx.compose.foundation.layout.c.d(modifierBase2, 1.0f);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy columnRule = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                            ComposableLambda2 columnMaterialized = ComposeNodes.materializerOf(columnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(composer, setMeasurePolicy, columnRule);
                            ComposeNodes.set(composer, setLocals, columnLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeGroups.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposeGroups.startContent(composer, columnMaterialized, composer, zero, 2058660585);
                            String errorMessage = ((AppsUiState) stateInfo.getValue()).errorMessage;
                            // With no error, an empty group under a different key keeps the slot
                            // structure consistent. With an error, the message sits above the list
                            // in the error colour with 12 dp bottom padding.
                            if (errorMessage == null) {
                                composer.startReplaceGroup(85338899);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(85338900);
                                long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                                TextStyle errorTextStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                                TextComposables.text(errorMessage, androidx.compose.foundation.layout.a.m(modifierBase2, 0.0f, 0.0f, 0.0f, 12.0f, 7), color,
                                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorTextStyle, composer, 48, 0, 65528);
                                composer.endGroup(false);
                            }
                            Modifier listModifier = androidx.compose.foundation.layout.c.d(modifierBase2, 1.0f);
                            SpacedArrangement listArrangement = new SpacedArrangement(8.0f, spacingAlignment);
                            // The list content lambda is rebuilt when either the state object or
                            // the view model instance changes, and is reused otherwise.
                            boolean changedState = composer.changed(stateInfo) | composer.changedInstance(viewModel);
                            Object listContent = composer.rememberedValue();
                            if (changedState || listContent == emptyMarker) {
                                listContent = new MultiActionLambda(stateInfo, viewModel, (byte) 15);
                                composer.updateRememberedValue(listContent);
                            }
                            // The list fills the column's width and places 8 dp of spacing between
                            // items.
                            LazyListComposables.lazyColumn(listModifier, null, null, listArrangement, null, null, false, (Function1) listContent, composer, 24582, 238);
                            ComposeGroups.endNodeGroups(composer, false, true, false, false);
                            composer.endGroup(false);
                        }
                        ComposeGroups.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    // second is filled from the three-argument constructor's first argument, and
                    // it is the one passed to buttons first.
                    Function0 primaryAction = (Function0) second;
                    Function0 secondaryAction = (Function0) first;
                    LayoutScopeInstance layoutHost = (LayoutScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    layoutHost.getClass();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ActionButtons.buttons(primaryAction, secondaryAction, null, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    List overviewItems = (List) second;
                    String aspectKey = (String) first;
                    ConstraintsScope constraintsScope = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    constraintsScope.getClass();
                    if ((((changed & 6) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The width is taken in dp from the constraints. The height is converted
                        // from the packed constraints and becomes infinity when unbounded, which
                        // then goes into the card-width bound below.
                        float availableWidthDp = constraintsScope.maxWidth();
                        ScreenDensity density = constraintsScope.density;
                        long heightConstraints = constraintsScope.constraints;
                        float maxHeightDp = PackedConstraints.hasBoundedHeight(heightConstraints) ? density.toDpFromPx(PackedConstraints.maxHeight(heightConstraints)) : Float.POSITIVE_INFINITY;
                        // At most five items are shown, matching the five entries in the rotations
                        // list, so every index passed with rotations has an entry.
                        List visibleItems = CollectionsKt.take(overviewItems, 5);
                        int count = visibleItems.size();
                        if (count > 0) {
                            composer.startReplaceGroup(718975051);
                            // A null key is looked up as the empty string.
                            float aspectRatio = AspectRatios.forKey(aspectKey != null ? aspectKey : emptyText);
                            // Starts from 84% of the available height, bounded by 120 and 340 dp;
                            // a 300 dp height gives 252 dp.
                            float cardWidth = ((DpValue) UtilFunctions.clampComparable(new DpValue(maxHeightDp * 0.84f), new DpValue(120.0f), new DpValue(340.0f))).value;
                            // Caps cardWidth times aspectRatio at 42% of the available width. With
                            // 400 dp available the cap is 168, so a 252 dp card at ratio 1 shrinks
                            // to 168.
                            float maxSpan = 0.42f * availableWidthDp;
                            if (Float.compare(cardWidth * aspectRatio, maxSpan) > 0) {
                                cardWidth = maxSpan / aspectRatio;
                            }
                            float cardSpan = cardWidth * aspectRatio;
                            // The step between cards is the smaller of two values: 58% of
                            // cardSpan, and the step that fits all cards in 92% of the width. The
                            // result is then bounded to 26..150 dp. Continuing the example with
                            // five cards: preferred 97.44, fitting (368 − 168) / 4 = 50, so the
                            // step is 50.
                            float preferredStep = 0.58f * cardSpan;
                            float fittingStep;
                            // A single card would divide by zero here, so it uses the preferred
                            // step instead.
                            if (count > 1) {
                                fittingStep = (availableWidthDp * 0.92f - cardSpan) / (count - 1);
                            } else {
                                fittingStep = preferredStep;
                            }
                            float step = UtilFunctions.clampFloat(preferredStep > fittingStep ? fittingStep : preferredStep, 26.0f, 150.0f);
                            // The progress animatable is created once, starting at 1.0. The
                            // launched effect below is keyed on the full item list, so it restarts
                            // whenever a different list arrives, even if the first five items are
                            // the same.
                            Object rememberedProgress = composer.rememberedValue();
                            if (rememberedProgress == emptyMarker) {
                                rememberedProgress = ComposeFactories.animatableOf(1.0f);
                                composer.updateRememberedValue(rememberedProgress);
                            }
                            Animatable progress = (Animatable) rememberedProgress;
                            boolean changedProgress = composer.changedInstance(progress);
                            Object progressEffect = composer.rememberedValue();
                            if (changedProgress || progressEffect == emptyMarker) {
                                progressEffect = new ProgressEffectLambda(progress, null, (byte) 1);
                                composer.updateRememberedValue(progressEffect);
                            }
                            EffectHost.launchedEffect(composer, (Function2) progressEffect, overviewItems);
                            List rotations = CollectionsKt.listOf(new Float[]{-2.2f, 1.6f, -0.7f, 1.9f, -1.4f});
                            Iterator iterator = visibleItems.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // Guards the index against overflowing past Integer.MAX_VALUE,
                                // which cannot happen with at most five items.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String item = (String) next;
                                // Offsets are measured from the middle. With five cards the centre
                                // index is 2, so offsets run −2..2 and distances are 2, 1, 0, 1,
                                // 2; with four cards the centre is 1.5.
                                float centerIndex = (count - 1) / 2.0f;
                                float signedOffset = index - centerIndex;
                                float distance = Math.abs(signedOffset);
                                // Outer cards lag the centre by 0.13 of progress per unit of
                                // distance. The divisor 1 − 0.13 × centre makes the outermost card
                                // reach exactly 1 when progress is 1. With five cards the divisor
                                // is 0.74, the outer card gets (1 − 0.26) / 0.74 = 1, and the
                                // centre's 1 / 0.74 is bounded down to 1.
                                float reveal = UtilFunctions.clampFloat((((Number) progress.getValue()).floatValue() - 0.13f * distance) / (1.0f - centerIndex * 0.13f),
                                        0.0f, 1.0f);
                                // Cards shrink by 8% per unit of distance, giving 1, 0.92 and 0.84
                                // for five cards. The z-index count − distance puts the centre
                                // card on top: 5, 4, 3.
                                float scale = 1.0f - 0.08f * distance;
                                ZIndexElement zIndexElement = new ZIndexElement(count - distance);
                                // The layer lambda is rebuilt whenever any of its seven inputs
                                // changes, so every change in reveal produces a new lambda.
                                boolean changedLayer = composer.changedFloat(signedOffset) | composer.changed(rotations) | composer.changedInt(index) | composer.changedFloat(reveal) | composer.changedFloat(step) | composer.changedFloat(distance)
                                        | composer.changedFloat(scale);
                                Object layer = composer.rememberedValue();
                                if (changedLayer || layer == emptyMarker) {
                                    layer = new CardLayerLambda(signedOffset, rotations, index, reveal, step, distance, scale);
                                    composer.updateRememberedValue(layer);
                                }
                                // Each card is a box carrying its z-index and a graphics layer
                                // from the remembered lambda. The artwork inside gets the card
                                // width, the aspect ratio, a 14 dp shadow and a 10 dp rounded
                                // clip.
                                Modifier itemModifier = androidx.compose.ui.graphics.a.a(zIndexElement, (Function1) layer);
                                composer.startReplaceableGroup(733328855);
                                MeasurePolicy boxRule = BoxLayout.measurePolicy(Alignments.topStart, false, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap localMap = composer.currentLocalMap();
                                ComposeUiNode.COMPANION.getClass();
                                NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
                                ComposableLambda2 materialized = ComposeNodes.materializerOf(itemModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, boxRule);
                                ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
                                NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                ComposeGroups.startContent(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                                // The item string is passed as both of artwork's first two
                                // arguments.
                                ArtworkKt.artwork(item, item, null,
                                        ShapeModifiers.clip(ShapeModifiers.shadow(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.h(modifierBase,
                                        cardWidth), aspectRatio), 14.0f, Shapes.rounded(10.0f), 28), Shapes.rounded(10.0f)), null, null, false, false, composer,
                                        384, 240);
                                ComposeGroups.endNodeGroups(composer, false, true, false, false);
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                        } else {
                            // An empty list still opens and closes a group under its own key,
                            // which keeps its slot structure distinct from the non-empty branch.
                            composer.startReplaceGroup(722328941);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    EntryData entry = (EntryData) second;
                    ReadableValue flagState = (MutableValue) first;
                    LayoutScopeInstance rowScope = (LayoutScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the flag state's current value and passes it, together with the
                        // entry, to entryRow.
                        EntryViews.entryRow(entry, (Boolean) flagState.getValue(), composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores obj in second and obj2 in first, so callers pass the arguments in the reverse order
     * of the field names; the byte selects the branch.
     */
    public ContentLambda3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = obj2;
    }
}
