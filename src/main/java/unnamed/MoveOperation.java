/*
 * Reads three integers from the operation arguments at positions 0, 1 and 2 and passes them in
 * that order to G on the applier's current node, which must be an androidx.compose.ui.node.a.
 * getParamName labels those positions from, to and count and hands any other index to
 * ChangeOperation.
 */
package unnamed;

public final class MoveOperation extends ChangeOperation {
    public static final MoveOperation DEFAULT = new MoveOperation(3, 0, 2);

    public MoveOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ChangeOperation
    public final void apply(OperationArgs operationArgs, NodeApplier nodeApplier, SlotEditor slotEditor, RememberTracker rememberTracker) {
        int from = operationArgs.intAt(0);
        int to = operationArgs.intAt(1);
        int count = operationArgs.intAt(2);
        ((androidx.compose.ui.node.a) nodeApplier.current).G(from, to, count);
    }

    @Override // unnamed.ChangeOperation
    public final String getParamName(int i) {
        if (i == 0) {
            return "from";
        }
        if (i == 1) {
            return "to";
        }
        if (i != 2) {
            return super.getParamName(i);
        }
        return "count";
    }
}
