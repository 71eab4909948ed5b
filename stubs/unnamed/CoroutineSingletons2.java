// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame, as far as SafeContinuation
// implements it: the caller's frame.
package unnamed;

public interface CoroutineSingletons2 {
    CoroutineSingletons2 getCallerFrame();
}
