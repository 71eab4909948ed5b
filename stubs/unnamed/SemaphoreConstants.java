// Stand-in for kotlinx.coroutines' semaphore constants: slots a segment and the mark of a
// cancelled waiter.
package unnamed;

public final class SemaphoreConstants {
    public static final int segmentSize = 16;
    public static final MarkerSymbol cancelled = new MarkerSymbol("CANCELLED");

    private SemaphoreConstants() {
    }
}
