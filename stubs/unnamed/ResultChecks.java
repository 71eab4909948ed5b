// Stand-in for the renamed throwOnFailure helper (si1.Y, ResultKt/ResultChecks/RuntimeHelpers
// .throwOnFailure) as the Kotlin files call it: kotlin.ResultKt.throwOnFailure is internal to the
// stdlib, so Kotlin code reaches it through this Java class. Java callers call it directly. The
// other helpers read and build the unboxed Result values that continuations pass around.
package unnamed;

public final class ResultChecks {

    private ResultChecks() {
    }

    /** Rethrows the exception of a failed Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.exceptionOrNull (tb3.a, ResultKt2.exceptionOrNull) on the unboxed value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** Whether an unboxed Result value is a failure (Kotlin callers cannot name Result.Failure). */
    public static boolean isFailure(Object result) {
        return result instanceof kotlin.Result.Failure;
    }

    /** The unboxed failed Result holding the exception, as a compiled suspend frame receives it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
