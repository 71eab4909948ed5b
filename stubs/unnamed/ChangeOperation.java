// Stand-in for Compose's changelist Operation: one recorded change to the node tree or slot
// table, applied later with its int and object arguments.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    // defaultsMask marks which counts the caller left at their default of 0.
    public ChangeOperation(int ints, int objects, int defaultsMask) {
        this.ints = (defaultsMask & 1) != 0 ? 0 : ints;
        this.objects = (defaultsMask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker);

    // The name printed for int argument i; operations name their own arguments.
    public String getParamName(int i) {
        return "IntParameter(" + i + ")";
    }
}
