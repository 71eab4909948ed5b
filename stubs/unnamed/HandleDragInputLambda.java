// Stand-in for the pointer-input block of a selection handle (Compose's
// detectDownAndDragGesturesWithObserver): the stand-in's pointer-input element never runs its
// block (no pointer events), so invoking it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HandleDragInputLambda implements Function2 {
    public final DragCallbacks observer;
    public final byte kind;

    public HandleDragInputLambda(DragCallbacks observer, Continuation completion, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
