package unnamed;

/**
 * Composable lambda that shows StepSelector with the captured range, step count, value functions
 * and left and right actions.
 */
public final class RenderStepAction implements SuspendFunction2 {
    public final SortOption context;
    public final int startIndex;
    public final int endIndex;
    public final int stepCount;
    public final Function1 leftFunction;
    public final Function1 rightFunction;
    public final ValueSupplier leftAction;
    public final ValueSupplier rightAction;

    public RenderStepAction(SortOption sortOption, int startIndex, int endIndex, int stepCount, Function1 leftFunction, Function1 rightFunction, ValueSupplier leftAction, ValueSupplier rightAction, int flags) {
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
        StepSelector.show(this.context, this.startIndex, this.endIndex, this.stepCount, this.leftFunction, this.rightFunction, this.leftAction, this.rightAction, composer, MiscUtils.interleaveBits(100663681));
        return Unit.INSTANCE;
    }
}
