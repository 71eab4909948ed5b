/*
 * A Compose callback that calls GridOptionsDialog.render again with its captured sort option,
 * indices, step count, functions and actions, plus the composer it receives, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderStepAction implements Function2 {
    public final SortOption context;
    public final int startIndex;
    public final int endIndex;
    public final int stepCount;
    public final Function1 leftFunction;
    public final Function1 rightFunction;
    public final Function0 leftAction;
    public final Function0 rightAction;

    public RenderStepAction(SortOption sortOption, int startIndex, int endIndex, int stepCount, Function1 leftFunction, Function1 rightFunction, Function0 leftAction, Function0 rightAction, int flags) {
        this.context = sortOption;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.stepCount = stepCount;
        this.leftFunction = leftFunction;
        this.rightFunction = rightFunction;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed to render come from a fixed constant through
        // updateChangedFlags, not from the Integer argument.
        GridOptionsDialog.render(this.context, this.startIndex, this.endIndex, this.stepCount, this.leftFunction, this.rightFunction, this.leftAction, this.rightAction, composer, ComposeGroups.updateChangedFlags(100663681));
        return Unit.INSTANCE;
    }
}
