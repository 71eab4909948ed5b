// Stand-in for Compose's SnapshotIdSet as its iterator reads it: a set of ints kept as two 64-bit
// masks above offset (lowerBits for offset..offset+63, upperBits for the next 64) plus the
// sorted values below offset. Emitter stands in for the sequence scope the iterator yields into.
package unnamed

class BitmaskSource(
    val upperBits: Long,
    val lowerBits: Long,
    val offset: Int,
    val leadingValues: IntArray?,
)

fun interface Emitter {
    suspend fun emit(value: Int)
}
