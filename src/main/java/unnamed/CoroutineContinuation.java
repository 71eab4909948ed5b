package unnamed;

/**
 * A suspended computation's callback: its execution context, plus resumeWith for the result.
 */
public interface CoroutineContinuation<T> {

  /** Returns the context of this continuation. */
  kotlin.coroutines.CoroutineContext getContext();

  /** Resumes this continuation with the given result. */
  void resumeWith(Object result);
}
