// Stand-in for Guava's Preconditions.checkPositionIndex.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** A position may lie anywhere from 0 to size inclusive. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be between 0 and size (" + size + ")");
        }
        return index;
    }

    /** protobuf's Internal.checkNotNull failure: a NullPointerException with the message. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** The same failure under the name BouncyCastle's copies call. */
    public static void fail(String message) {
        reportNull(message);
    }

    /** A require() failure whose message is built from three parts (the saveable state holder's key check). */
    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** kotlinx.coroutines' checkParallelism. */
    public static void checkPositive(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
