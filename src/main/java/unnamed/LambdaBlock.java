/*
 * Two-argument lambda whose body is picked by kind, using the captured first, second and flag
 * values. Kind 0 shows a toggle. Kind 1 launches a scroll task toward one of its two float
 * arguments. Kind 2 animates a content colour from button colours and composes content under it.
 * Kind 3 launches a drag task. Every other kind draws a selection handle. The typed constructors
 * fix the kind (0, 1 and 4), while the byte constructor accepts any kind, so the casts in invoke
 * only hold if first and second match the kind's expected types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaBlock extends TypedValue implements Function2 {
    public final byte kind;
    public final Object first;
    /**
     * Its role depends on the kind: the toggle state for 0, which float to target for 1, enabled
     * colours for 2, a drag parameter for 3, and a handle parameter otherwise.
     */
    public final boolean flag;
    public final Object second;

    public LambdaBlock(Modifier modifier, ToggleOption option, boolean flag, int changed) {
        super(2);
        kind = 0;
        first = modifier;
        second = option;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) firstArg;
                    ((Number) secondArg).intValue();
                    // The incoming changed argument is ignored. The toggle always receives flags
                    // derived from 1.
                    ToggleComposables.showToggle((Modifier) first, (ToggleOption) second, flag, composer, ComposeGroups.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    float firstValue = ((Number) firstArg).floatValue();
                    float secondValue = ((Number) secondArg).floatValue();
                    // flag picks the second argument, otherwise the first. For arguments (0.5,
                    // 2.0), true targets 2.0 and false targets 0.5.
                    float target = flag ? secondValue : firstValue;
                    CoroutineScope scope = (CoroutineScope) first;
                    FrameSource position = (FrameSource) second;
                    CoroutineBuilders.launch(scope, null, null, new ScrollTask(position, target, null, (byte) 0), 3);
                    // Returns TRUE as soon as the launch is issued, whatever the scroll task later
                    // does.
                    return Boolean.TRUE;
                }
            case 2:
                {
                    Composer composer = (Composer) firstArg;
                    int changed = ((Number) secondArg).intValue();
                    ButtonColors palette = (ButtonColors) first;
                    // Skips only when the low two changed bits equal 2 and the composer can skip.
                    if ((changed & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        composer.startGroup(1426260804);
                        composer.endGroup(false);
                        CompositionLocal local = ContentColors.LocalContentColor;
                        palette.getClass();
                        composer.startGroup(-1023108655);
                        // An enabled flag animates toward containerColor, and a cleared flag
                        // toward disabledContainerColor. The animated state's current value is
                        // what gets provided.
                        long colour = flag ? palette.containerColor : palette.disabledContainerColor;
                        ReadableValue state = Animations.animateColorAsState(new ColorValue(colour), composer);
                        composer.endGroup(false);
                        ProvidedValue bound = local.bind(state.getValue());
                        ComposableLambda2 content = (ComposableLambda2) second;
                        // The content is wrapped in a keyed composable lambda and composed with
                        // LocalContentColor bound to the animated colour.
                        CompositionLocals.provide(bound, ComposableLambdas.composableLambda(composer, -1728894036, new ProvidedContentLambda(content, (byte) 7)), composer, 56);
                    }
                    return unit;
                }
            case 3:
                {
                    float firstValue = ((Number) firstArg).floatValue();
                    float secondValue = ((Number) secondArg).floatValue();
                    CoroutineScope scope = (CoroutineScope) first;
                    FrameSource tracker = (FrameSource) second;
                    // DragTask receives the second float before the first, the reverse of their
                    // argument order.
                    CoroutineBuilders.launch(scope, null, null, new DragTask(flag, tracker, secondValue, firstValue, null), 3);
                    return Boolean.TRUE;
                }
            default:
                {
                    Composer composer = (Composer) firstArg;
                    ((Number) secondArg).intValue();
                    // Ignores the incoming changed value and passes flags derived from 519.
                    MiscUtils.selectionHandle(flag, (HandleDirection) first, (SelectionManager) second, composer, ComposeGroups.updateChangedFlags(519));
                    return unit;
                }
        }
    }

    public LambdaBlock(byte kind, Object first, Object second, boolean flag) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Builds kind 1: the scope launches the scroll task and position is the frame source it moves.
     */
    public LambdaBlock(boolean flag, CoroutineScope scope, FrameSource position) {
        super(2);
        kind = 1;
        this.flag = flag;
        first = scope;
        second = position;
    }

    /**
     * Builds kind 4, which takes the default branch. The changed argument is not stored.
     */
    public LambdaBlock(boolean flag, HandleDirection spec, SelectionManager context, int changed) {
        super(2);
        kind = 4;
        this.flag = flag;
        first = spec;
        second = context;
    }
}
