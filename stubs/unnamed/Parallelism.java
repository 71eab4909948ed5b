// Stand-in for kotlinx.coroutines' AVAILABLE_PROCESSORS.
package unnamed;

public final class Parallelism {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private Parallelism() {
    }
}
