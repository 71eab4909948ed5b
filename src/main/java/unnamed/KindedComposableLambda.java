/*
 * Packs several composable bodies into one three-argument function, and the kind byte picks which
 * body runs; the four capture fields mean something different in each branch. Every branch casts
 * p2 to the Composer and uses the same remember pattern: read rememberedValue, build and store a
 * new object when it is Composer.EMPTY or a tracked input changed, then close the group. Kinds 0,
 * 1 and 2 emit UI and return Unit. Any other kind returns a Modifier, so a caller must know which
 * kind it built before it uses the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KindedComposableLambda extends TypedValue implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 each have a case, and every other value falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * The captures are untyped and each branch casts them, so a value of the wrong type for a kind
     * fails with ClassCastException only when invoke runs.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    public KindedComposableLambda(Object capture1, Object capture2, Object capture3, Object capture4, byte kind) {
        super(3);
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // i is the value OR-ed into the changed flags when an argument differs; i2 starts set, and
        // only the default branch's color check clears it.
        int i = 4;
        int i2 = 1;
        // This is the sentinel that rememberedValue returns when nothing has been stored in the
        // current slot yet.
        ConstantObject empty = Composer.EMPTY;
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer0 = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                ContentTransitionScope rootScope = (ContentTransitionScope) this.capture1;
                // When the bits under mask 14 are clear, the scope's change state is added: 4 if
                // composer0 reports it changed, else 2. Example: changedFlags 0 with an unchanged
                // scope gives 2, and 2 & 91 is 2, not 18, so the body runs. Skipping happens only
                // when the masked value is exactly 18 and the composer is skipping.
                if ((((changedFlags & 14) == 0 ? changedFlags | (!composer0.changed(scope) ? 2 : i) : changedFlags) & 91) == 18 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    // The disposable effect is keyed on scope, so a new VisibilityDisposer is
                    // registered whenever a different scope arrives.
                    EffectHost.disposableEffect(scope, new VisibilityDisposer((SnapshotList) this.capture3, this.capture2, rootScope, (byte) 2), composer0);
                    Map targetSizeMap = rootScope.targetSizeMap;
                    scope.getClass();
                    // Stores the scope's target size under the capture2 key in the shared map; the
                    // cast requires scope to be a VisibilityScopeImpl.
                    targetSizeMap.put(this.capture2, ((VisibilityScopeImpl) scope).targetSize);
                    composer0.startReplaceableGroup(-492369756);
                    Object rememberedScope = composer0.rememberedValue();
                    // The holder is created once per slot and reused on every later recomposition.
                    if (rememberedScope == empty) {
                        rememberedScope = new ContentScopeHolder();
                        composer0.updateRememberedValue(rememberedScope);
                    }
                    composer0.endReplaceableGroup(false);
                    ((ComposableLambda2) this.capture4).invoke((ContentScopeHolder) rememberedScope, this.capture2, composer0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                SaveableRegistry saveableRegistry = (SaveableRegistry) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // In this branch capture1 may be null, and it is the only capture that is checked
                // for null.
                DispatcherContext globalComponent = (DispatcherContext) this.capture1;
                MutableValue state = (MutableValue) this.capture4;
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue = composer.rememberedValue();
                Object obj = rememberedValue;
                if (rememberedValue == empty) {
                    // Built once from the first saveableRegistry seen; no input is compared, so a
                    // later call with a different registry still reuses this factory.
                    obj = new ItemContentFactory(saveableRegistry, new StateSaver(state, (byte) 3));
                    composer.updateRememberedValue(obj);
                }
                composer.endReplaceableGroup(false);
                ItemContentFactory wrapper = (ItemContentFactory) obj;
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue2 = composer.rememberedValue();
                Object obj2 = rememberedValue2;
                if (rememberedValue2 == empty) {
                    // Depends only on wrapper, which is itself remembered, so this is also built
                    // once.
                    obj2 = new SaverWrapper(new ItemReusePolicy(wrapper));
                    composer.updateRememberedValue(obj2);
                }
                composer.endReplaceableGroup(false);
                SaverWrapper saverWrapper = (SaverWrapper) obj2;
                // Wrapping the provide call in its own group keeps the slot layout the same
                // whether or not globalComponent is null.
                composer.startReplaceableGroup(-1523807258);
                if (globalComponent != null) {
                    TextStyleUtils.provide(globalComponent, wrapper, saverWrapper, composer, 576);
                }
                composer.endReplaceableGroup(false);
                Modifier modifier = (Modifier) this.capture2;
                Function2 function2 = (Function2) this.capture3;
                composer.startReplaceableGroup(511388516);
                // The non-short-circuit | runs both comparisons so each input's slot is updated;
                // the block is rebuilt when either the factory or the content function changes.
                boolean changed = composer.changed(wrapper) | composer.changed(function2);
                Object rememberedValue3 = composer.rememberedValue();
                Object obj3 = rememberedValue3;
                if (changed || rememberedValue3 == empty) {
                    obj3 = new BlockWrapper(wrapper, function2, (byte) 11);
                    composer.updateRememberedValue(obj3);
                }
                composer.endReplaceableGroup(false);
                ObjectsUtil.createSaveable(saverWrapper, modifier, (Function2) obj3, composer, 8);
                return Unit.INSTANCE;
            case 2:
                Function2 function22 = (Function2) p1;
                Composer composer2 = (Composer) p2;
                // intValue holds the caller's changed flags, and it also supplies the bits passed
                // on to function22 further down.
                int intValue = ((Number) p3).intValue();
                ItemInfo pair = (ItemInfo) this.capture4;
                TransitionInfo pair2 = (TransitionInfo) this.capture1;
                // When the bits under mask 6 are clear, records whether function22 is a new
                // instance: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer2.changedInstance(function22) ? 2 : i;
                }
                // Skips only when the masked flags equal 18 and the composer is skipping. For
                // example, intValue 0 becomes 2 or 4, and 2 & 19 is 2, so the body still runs.
                if ((intValue & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // matches is true when the captured TransitionInfo equals capture2. It sets
                    // the timing, the starting values and the effect keys below.
                    boolean matches = Intrinsics.areEqual(pair2, (TransitionInfo) this.capture2);
                    // i5 is 150 when matching and 75 otherwise; it is the first AnimationSpec
                    // argument for both animations.
                    int i5 = matches ? 150 : 75;
                    int i6 = 0;
                    if (matches) {
                        ArrayList list = (ArrayList) this.capture3;
                        ArrayList arrayList = new ArrayList(list.size());
                        int size = list.size();
                        // Counts the non-null entries of capture3; the copied list is used only
                        // for its size.
                        for (int i7 = 0; i7 < size; i7++) {
                            Object obj4 = list.get(i7);
                            if (obj4 != null) {
                                arrayList.add(obj4);
                            }
                        }
                        // i6 becomes 75 only when matching and the non-null count is not 1.
                        // Example: capture3 holding [a, null, b] leaves 2 entries, so i6 is 75;
                        // [a, null] leaves 1, so i6 stays 0.
                        if (arrayList.size() != 1) {
                            i6 = 75;
                        }
                    }
                    AnimationSpec tweenSpec = new AnimationSpec(i5, i6, Easings.linear);
                    composer2.startReplaceableGroup(870026295);
                    // The supplier is rebuilt when pair2 changes or a different pair instance is
                    // captured.
                    boolean changed2 = composer2.changed(pair2) | composer2.changedInstance(pair);
                    Object rememberedValue4 = composer2.rememberedValue();
                    Object obj5 = rememberedValue4;
                    if (changed2 || rememberedValue4 == empty) {
                        obj5 = new SupplierFactory(pair2, pair, (byte) 15);
                        composer2.updateRememberedValue(obj5);
                    }
                    Function0 supplier = (Function0) obj5;
                    composer2.endReplaceableGroup(false);
                    composer2.startReplaceableGroup(1431889134);
                    composer2.startReplaceableGroup(1730440772);
                    Object rememberedValue5 = composer2.rememberedValue();
                    Object obj6 = rememberedValue5;
                    if (rememberedValue5 == empty) {
                        // The starting value is fixed at first composition: 0 when matching, 1
                        // otherwise. Later changes of matches reach the animatable only through
                        // the effect below.
                        obj6 = ComposeFactories.animatableOf(!matches ? 1.0f : 0.0f);
                        composer2.updateRememberedValue(obj6);
                    }
                    Animatable alphaAnimatable = (Animatable) obj6;
                    composer2.endReplaceableGroup(false);
                    Boolean valueOf = Boolean.valueOf(matches);
                    composer2.startReplaceableGroup(1730440850);
                    // The effect body is recreated when the animatable, matches, the spec or the
                    // supplier changes; launchedEffect is keyed on matches, so it restarts when
                    // matches flips.
                    boolean changed3 = composer2.changedInstance(alphaAnimatable) | composer2.changed(matches) | composer2.changedInstance(tweenSpec) | composer2.changed(supplier);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed3 || rememberedValue6 == empty) {
                        rememberedValue6 = new BackgroundTaskCoroutine(alphaAnimatable, matches, tweenSpec, supplier, null);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function2 alphaEffect = (Function2) rememberedValue6;
                    composer2.endReplaceableGroup(false);
                    EffectHost.launchedEffect(composer2, alphaEffect, valueOf);
                    Animatable alphaState = alphaAnimatable.internalState;
                    composer2.endReplaceableGroup(false);
                    AnimationSpec tweenSpec2 = new AnimationSpec(i5, i6, Easings.standard);
                    composer2.startReplaceableGroup(1966809761);
                    composer2.startReplaceableGroup(-92311588);
                    Object rememberedValue7 = composer2.rememberedValue();
                    Object obj7 = rememberedValue7;
                    if (rememberedValue7 == empty) {
                        // Scale starts at 0.8 when matching and at 1 otherwise, and like alpha it
                        // is set only at first composition.
                        obj7 = ComposeFactories.animatableOf(!matches ? 1.0f : 0.8f);
                        composer2.updateRememberedValue(obj7);
                    }
                    Animatable scaleAnimatable = (Animatable) obj7;
                    composer2.endReplaceableGroup(false);
                    Boolean valueOf2 = Boolean.valueOf(matches);
                    composer2.startReplaceableGroup(-92311508);
                    // Unlike the alpha effect, this one is not keyed on the supplier.
                    boolean changed4 = composer2.changedInstance(scaleAnimatable) | composer2.changed(matches) | composer2.changedInstance(tweenSpec2);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed4 || rememberedValue8 == empty) {
                        rememberedValue8 = new AlphaCoroutine(scaleAnimatable, matches, tweenSpec2, null);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Function2 scaleEffect = (Function2) rememberedValue8;
                    composer2.endReplaceableGroup(false);
                    EffectHost.launchedEffect(composer2, scaleEffect, valueOf2);
                    Animatable scaleState = scaleAnimatable.internalState;
                    composer2.endReplaceableGroup(false);
                    // The scale value is read twice and the alpha value once, and all three go to
                    // the layer call together with fixed remaining arguments.
                    float f5 = ((Number) scaleState.valueState.getValue()).floatValue();
                    float f6 = ((Number) scaleState.valueState.getValue()).floatValue();
                    float f7 = ((Number) alphaState.valueState.getValue()).floatValue();
                    Modifier base = EmptyModifier.INSTANCE;
                    Modifier layerModifier = androidx.compose.ui.graphics.a.b(base, f5, f6, f7, 0.0f, 0.0f, null, false, 131064);
                    composer2.startReplaceableGroup(870027225);
                    // The click handler is rebuilt only when pair2 changes.
                    boolean z = composer2.changed(pair2);
                    Object rememberedValue9 = composer2.rememberedValue();
                    Object obj9 = rememberedValue9;
                    if (z || rememberedValue9 == empty) {
                        obj9 = new ClickHandler(pair2, (byte) 9);
                        composer2.updateRememberedValue(obj9);
                    }
                    Function1 clickHandler = (Function1) obj9;
                    composer2.endReplaceableGroup(false);
                    Modifier pointerModifier = SemanticsModifiers.semantics(layerModifier, false, clickHandler);
                    composer2.startReplaceableGroup(733328855);
                    // The box measure policy uses top-start alignment for its content.
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int hashCode = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.currentCompositionLocalScope();
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
                    ComposableLambda2 content = ComposeNodes.materializerOf(pointerModifier);
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already in this slot is reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(composer2, ComposeUiNode.SET_MEASURE_POLICY, boxMeasurePolicy);
                    ComposeNodes.set(composer2, ComposeUiNode.SET_LOCAL_MAP, locals);
                    // The composite key hash is written when inserting or when the stored hash
                    // differs from the current one, so an unchanged hash triggers no update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeGroups.updateCompositeKeyHash(hashCode, composer2, hashCode, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                    }
                    ComposeGroups.startContent(0, content, new SkippableUpdater(composer2), composer2, 2058660585);
                    // Only the flag bits under mask 14 are passed on to the content.
                    function22.invoke(composer2, intValue & 14);
                    // These four closing calls must mirror the groups and the node opened above;
                    // adding or removing a start without its matching end leaves the composer
                    // unbalanced.
                    composer2.endReplaceableGroup(false);
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(false);
                    composer2.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            default:
                // This branch returns a Modifier instead of Unit. capture1 is the color, capture2
                // the paint, capture3 the sized source and capture4 the content scale.
                ItemPaint itemPaint = (ItemPaint) this.capture2;
                SolidColor colorConstant = (SolidColor) this.capture1;
                Modifier modifier2 = (Modifier) p1;
                Composer composer4 = (Composer) p2;
                ((Number) p3).intValue();
                SizedSource drawScope = (SizedSource) this.capture3;
                // size is a packed long, and Size.isValid checks it before any effect starts.
                long size = drawScope.size;
                composer4.startReplaceableGroup(1634330012);
                composer4.startReplaceableGroup(-492369756);
                Object rememberedValue10 = composer4.rememberedValue();
                Object obj10 = rememberedValue10;
                if (rememberedValue10 == empty) {
                    // Progress starts at 1 and is created once per slot.
                    obj10 = ComposeFactories.animatableOf(1.0f);
                    composer4.updateRememberedValue(obj10);
                }
                composer4.endReplaceableGroup(false);
                Animatable progressAnimatable = (Animatable) obj10;
                // A color equal to ColorValue.UNSPECIFIED clears the flag, which turns off the custom
                // draw.
                if (colorConstant.value == ColorValue.UNSPECIFIED) {
                    i2 = 0;
                }
                Modifier modifier3;
                // Custom drawing needs all three: an active paint, a valid size and a specified
                // color.
                if (itemPaint.isActive() && Size.isValid(size) && i2 != 0) {
                    // The progress effect is keyed on the source and the size, so it restarts when
                    // either one changes.
                    EffectHost.launchedEffect(drawScope.source, new Size(size), new ProgressEffect(progressAnimatable, null, (byte) 17), composer4);
                    modifier3 = androidx.compose.ui.draw.a.c(modifier2, new DrawContentLambda(progressAnimatable, (ContentScale) this.capture4, drawScope, itemPaint, colorConstant, (byte) 3));
                } else {
                    // In every other case the result is EmptyModifier, and modifier2 is not passed
                    // through.
                    modifier3 = EmptyModifier.INSTANCE;
                }
                composer4.endReplaceableGroup(false);
                return modifier3;
        }
    }
}
