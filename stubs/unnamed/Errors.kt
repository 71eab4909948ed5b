// Stand-in for the throw helpers R8 outlined out of Kotlin's check/require/error, when-branch and
// collection failures (zu.o/zu.g, Errors, Failures, Logger2, ErrorLog, BranchErrors...): each throws
// the exception the stdlib would have thrown. Nothing as the return type tells Kotlin callers that
// control ends there; Java callers see a static method that never returns.
package unnamed

object Errors {

    /** check(...) / error(...) failures. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** check(...) whose message R8 left in three parts around one value. */
    @JvmStatic
    fun illegalState(prefix: String, value: Any?, suffix: String): Nothing =
        throw IllegalStateException(prefix + value + suffix)

    /** A check without a message of its own (Media3 checkState()). */
    @JvmStatic
    fun illegalState(): Nothing = throw IllegalStateException()

    /** require(...) failures. */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** A require without a message of its own (Guava/Media3 checkArgument()). */
    @JvmStatic
    fun illegalArgument(): Nothing = throw IllegalArgumentException()

    /** require(...) whose message R8 left in three parts around one value. */
    @JvmStatic
    fun illegalArgument(prefix: String, value: Any?, suffix: String): Nothing =
        throw IllegalArgumentException(prefix + value + suffix)

    /** require(condition) with the stdlib's default message. */
    @JvmStatic
    fun require(condition: Boolean) {
        if (!condition) throw IllegalArgumentException("Failed requirement.")
    }

    /** A when without else that matched no branch. */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** first { } / iterator next() past the end. */
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    /** A checked exception passed on unchecked, as Kotlin's catch-and-rethrow as RuntimeException. */
    @JvmStatic
    fun rethrow(cause: Throwable): Nothing = throw RuntimeException(cause)
}
