// Stand-in for the renamed throwOnFailure helper (si1.Y, ResultKt/ResultChecks/RuntimeHelpers
// .throwOnFailure) as the Kotlin files call it: kotlin.ResultKt.throwOnFailure is internal to the
// stdlib, so Kotlin code reaches it through this Java class. Java callers call it directly.
package unnamed;

public final class ResultChecks {

    private ResultChecks() {
    }

    /** Rethrows the exception of a failed Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
