// Stand-in for the per-event block Compose's drag detector hands to drag(): it passes each move to
// the observer. DragGestures never calls it (no pointer events in the stand-in).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragDeltaLambda implements Function1 {
    public final DragCallbacks observer;
    public final byte kind;

    public DragDeltaLambda(DragCallbacks observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        ((PointerChange) change).consume();
        return Unit.INSTANCE;
    }
}
