// Stand-in for kotlinx.coroutines' private Empty job state (EMPTY_NEW / EMPTY_ACTIVE): a job with no
// handlers yet, new or active.
package unnamed;

public final class EmptyJobState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
