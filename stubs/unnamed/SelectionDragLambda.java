// Stand-in for the per-event block Compose's mouse selection hands to drag(): it extends the
// selection to the dragged position in the chosen mode. DragGestures never calls it (no pointer
// events in the stand-in).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionDragLambda implements Function1 {
    public final SelectionObserver observer;
    public final SelectionModes mode;
    public final byte kind;

    public SelectionDragLambda(SelectionObserver observer, SelectionModes mode, byte kind) {
        this.observer = observer;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        ((PointerChange) change).consume();
        return Unit.INSTANCE;
    }
}
