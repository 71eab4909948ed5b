package unnamed;

/**
 * A suspended computation's callback: its execution context, plus resumeWith for the result.
 */
public interface CoroutineContinuation<T> {

  /** Returns the context of this continuation. */
  ExecutionContext getContext();

  /** Resumes this continuation with the given result. */
  void resumeWith(Object result);
}
