/*
 * Supplies PreallocatedException instances. A new one is created while
 * IllegalStateException2.ENABLED is set; otherwise callers share one instance made once in the
 * static block, carrying the stack trace IllegalStateException2.STACK.
 */
package unnamed;

public final class PreallocatedException extends IllegalStateException2 {
    // Shared instance handed out while fresh exceptions are disabled
    public static final PreallocatedException CACHED_INSTANCE;

    public static PreallocatedException getInstance() {
        return IllegalStateException2.ENABLED ? new PreallocatedException() : CACHED_INSTANCE;
    }

    static {
        PreallocatedException preallocatedException = new PreallocatedException();
        CACHED_INSTANCE = preallocatedException;
        preallocatedException.setStackTrace(IllegalStateException2.STACK);
    }
}
