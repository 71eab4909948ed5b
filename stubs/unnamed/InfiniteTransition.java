// Stand-in for Compose's InfiniteTransition: only its label; no frames run.
package unnamed;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
