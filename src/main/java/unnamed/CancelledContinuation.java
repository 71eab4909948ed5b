/*
 * Cancellation state for a continuation: it holds a never-null cause and an int flag whose field
 * offset is looked up once when the class loads.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// Continuation state recording a cancellation
public final class CancelledContinuation extends AbstractCancellation {
  public static final long RESUMED_OFFSET;

  static {
    // The field is found by its name string, so renaming it breaks class loading; any lookup
    // failure is rethrown unchanged out of the static initializer.
    try {
      // Offset of the "_resumed$volatile" field, looked up by name
      RESUMED_OFFSET = UnsafeHolder.INSTANCE.objectFieldOffset(
          CancelledContinuation.class.getDeclaredField("_resumed$volatile"));

    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private volatile int _resumed$volatile = 0;

  public CancelledContinuation(ResultListener listener, Throwable e,
      boolean nonCoherent) {
    // With no cause given, a CancellationException naming the listener is used instead.
    super((e != null) ? e
        : new CancellationException(
            "Continuation " + listener + " was cancelled normally"),
        nonCoherent);
  }

  /**
   * Throws any Throwable, checked ones included, without declaring it; the return type only lets
   * callers write throw.
   */
  private static <
      T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
