/*
 * Packs three composable bodies into one Function2, picked by the kind byte, and each branch casts
 * the six reference fields differently. Each branch first checks the changed flags and skips the
 * group when the masked bits equal 2 and the composer is skipping. Kind 0 remembers a transition
 * and passes its enter and exit specs to androidx.compose.animation.a.a. Kind 1 draws a surface
 * whose size comes from 64 dp, and any other kind shows DropdownMenuContent. The first constructor
 * always builds kind 1; the second accepts any kind with untyped arguments.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda2 extends TypedValue implements Function2 {

    /**
     * Decides how invoke casts state, colors, shape, onClick and content: 0, 1, or any other
     * value.
     */
    public final byte kind;
    public final Object state;
    public final Object colors;
    public final Object shape;
    public final Object onClick;
    public final Object content;
    public final ComposableLambda2 modifier;

    /**
     * Fixes kind 1 and maps the first lambda to modifier, the text style to shape, and the last
     * two lambdas to onClick and content, in the order the kind 1 branch reads them.
     */
    public ScreenContentLambda2(InsetsProvider screenState, ColorSet screenColors, ComposableLambda2 composableLambda2, TextStyle textStyle2, ComposableLambda2 composableLambda22, ComposableLambda2 composableLambda23) {
        super(2);
        this.kind = (byte) 1;
        this.state = screenState;
        this.colors = screenColors;
        this.modifier = composableLambda2;
        this.shape = textStyle2;
        this.onClick = composableLambda22;
        this.content = composableLambda23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // This branch masks with 11 and the others with 3; it skips only when the masked
                // bits equal 2 and the composer reports it can skip.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function1 function1 = (Function1) this.shape;
                    ContentTransitionScope delegatingStateHolder2 = (ContentTransitionScope) this.onClick;
                    TimerSource timerSource = (TimerSource) this.state;
                    composer.startGroup(-492369756);
                    // The transition is built once, by applying the shape function to onClick, and
                    // kept in the slot; later compositions reuse it. The start and end group calls
                    // must pair up in the same order on every pass, because slots are read by
                    // position.
                    Object rememberedTransition = composer.rememberedValue();
                    ConstantObject emptyMarker = Composer.EMPTY;
                    if (rememberedTransition == emptyMarker) {
                        rememberedTransition = (ContentTransition) function1.invoke(delegatingStateHolder2);
                        composer.updateRememberedValue(rememberedTransition);
                    }
                    composer.endGroup(false);
                    ContentTransition contentTransition = (ContentTransition) rememberedTransition;
                    KeyEquality segment = timerSource.currentSegment();
                    MutableValue mutableState = timerSource.targetState;
                    Object segmentTarget = segment.emptyKey();
                    Object value = this.colors;
                    Boolean matches = Intrinsics.areEqual(segmentTarget, value);
                    composer.startGroup(1157296644);
                    boolean matchesChanged = composer.changed(matches);
                    Object rememberedExit = composer.rememberedValue();
                    // The exit spec is recomputed when the match between the segment's emptyKey
                    // and value changes. A match gives ExitSpec.NONE; otherwise it is the exit of
                    // a freshly built transition.
                    if (matchesChanged || rememberedExit == emptyMarker) {
                        rememberedExit = Intrinsics.areEqual(timerSource.currentSegment().emptyKey(), value) ? ExitSpec.NONE : ((ContentTransition) function1.invoke(delegatingStateHolder2)).exit;
                        composer.updateRememberedValue(rememberedExit);
                    }
                    composer.endGroup(false);
                    ExitSpec exitSpec = (ExitSpec) rememberedExit;
                    composer.startGroup(-492369756);
                    Object rememberedFlag = composer.rememberedValue();
                    // TargetFlag is created only once, so its isTarget is rewritten further down
                    // on every composition.
                    if (rememberedFlag == emptyMarker) {
                        boolean isTarget = Intrinsics.areEqual(value, mutableState.getValue());
                        TargetFlag targetFlag = new TargetFlag();
                        targetFlag.isTarget = isTarget;
                        composer.updateRememberedValue(targetFlag);
                        rememberedFlag = targetFlag;
                    }
                    composer.endGroup(false);
                    TargetFlag targetFlag2 = (TargetFlag) rememberedFlag;
                    EnterSpec enterSpec = contentTransition.enter;
                    LayoutLambda layoutLambda = new LayoutLambda(contentTransition, (byte) 0);
                    Modifier layoutModifier = androidx.compose.ui.layout.a.b(EmptyModifier.INSTANCE, layoutLambda);
                    // Refreshed on each composition so the flag follows targetState, since the
                    // remembered instance only set it at creation.
                    targetFlag2.isTarget = Intrinsics.areEqual(value, mutableState.getValue());
                    Modifier modifierChain = layoutModifier.then(targetFlag2);
                    ContentKeyLambda contentKeyLambda = new ContentKeyLambda(value, (byte) 0);
                    composer.startGroup(841088387);
                    boolean exitChanged = composer.changed(exitSpec);
                    Object rememberedLambda = composer.rememberedValue();
                    // DispatchLambda is rebuilt only when exitSpec changes.
                    if (exitChanged || rememberedLambda == emptyMarker) {
                        rememberedLambda = new DispatchLambda(exitSpec, (byte) 1);
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    composer.endGroup(false);
                    androidx.compose.animation.a.a(timerSource, contentKeyLambda, modifierChain, enterSpec, exitSpec, (Function2) rememberedLambda, ComposableLambdas.composableLambda(composer, -616195562, new KindedComposableLambda(delegatingStateHolder2, value, (SnapshotList) this.content, this.modifier, (byte) 0)), composer, 12582912);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // 64 dp converted to pixels with the current LocalDensity; at a density of 2
                    // this is 128 px.
                    float pxFromDp = ((Density) composer2.consume(CompositionLocals.LocalDensity)).toPxFromDp(64.0f) + 0.0f;
                    InsetsProvider screenState = (InsetsProvider) this.state;
                    KeyType keyType = KeyTypeDefaults.DEFAULT;
                    LayoutLambda layoutLambda2 = new LayoutLambda(screenState, (byte) 6);
                    Modifier elementModifier = ComposeHelpers.toModifier(new LambdaElement(layoutLambda2));
                    ColorSet screenColors = (ColorSet) this.colors;
                    // The set's third, fourth and fifth colors feed the surface, in that order.
                    long primaryColor = screenColors.third;
                    long secondaryColor = screenColors.fourth;
                    long tertiaryColor = screenColors.fifth;
                    TextStyle textStyle2 = (TextStyle) this.shape;
                    VerticalArrangement marker = Arrangements.center;
                    ObjectsUtil.surface(elementModifier, pxFromDp, primaryColor, secondaryColor, tertiaryColor, this.modifier, textStyle2, marker, (ComposableLambda2) this.onClick, (ComposableLambda2) this.content, composer2, 113246208);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    PairedStates pairedStates = (PairedStates) this.onClick;
                    // The layout modifier built from pairedStates' two states is chained onto the
                    // modifier held in content before it reaches display.
                    DropdownMenuContent.display((ContentModel) this.state, (MutableValue) this.colors, (Shape) this.shape, androidx.compose.ui.layout.a.b((Modifier) this.content, new PairedStatesLambda(pairedStates.firstState, pairedStates.secondState, (byte) 0)), this.modifier, composer3, 48);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic form used for any kind. Mismatched argument types surface as a ClassCastException in
     * invoke, not here.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, ComposableLambda2 composableLambda2, byte b) {
        super(2);
        this.kind = b;
        this.state = obj;
        this.colors = obj2;
        this.shape = obj3;
        this.onClick = obj4;
        this.content = obj5;
        this.modifier = composableLambda2;
    }
}
