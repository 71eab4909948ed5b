// Stand-in for Compose's SnapshotIdSet as its iterator reads it: a set of ints kept as two 64-bit
// masks above offset (lowerBits for offset..offset+63, upperBits for the next 64) plus the
// sorted values below offset. Emitter stands in for the sequence scope the iterator yields into.
// The snapshots (MergingTask, LazyDelegateWrapper) start from the empty set, clear ids and take
// sets away (clear, andNot, or and set make new sets; a set is never changed).
package unnamed

class BitmaskSource(
    val upperBits: Long,
    val lowerBits: Long,
    val offset: Int,
    val leadingValues: IntArray?,
) {
    /** The ids in the set, in ascending order. */
    private fun ids(): List<Int> = buildList {
        leadingValues?.forEach { add(it) }
        for (n in 0 until 128) if ((if (n < 64) lowerBits else upperBits) and (1L shl n) != 0L) add(offset + n)
    }

    fun clear(id: Int): BitmaskSource = of(ids() - id, offset)

    fun set(id: Int): BitmaskSource = of(ids() + id, offset)

    fun andNot(other: BitmaskSource): BitmaskSource = of(ids() - other.ids().toSet(), offset)

    fun or(other: BitmaskSource): BitmaskSource = of(ids() + other.ids(), offset)

    companion object {
        @JvmField val EMPTY = BitmaskSource(0, 0, 0, null)

        /** The set of ids: the masks cover the 128 ids from offset, or up to the largest id if that is further. */
        private fun of(ids: Collection<Int>, offset: Int): BitmaskSource {
            val sorted = ids.toSortedSet()
            val start = maxOf(offset, (sorted.lastOrNull() ?: 0) - 127)
            var lower = 0L
            var upper = 0L
            for (id in sorted.tailSet(start)) {
                if (id - start < 64) lower = lower or (1L shl (id - start)) else upper = upper or (1L shl (id - start))
            }
            val below = sorted.headSet(start).toIntArray()
            return BitmaskSource(upper, lower, start, if (below.isEmpty()) null else below)
        }
    }
}

fun interface Emitter {
    suspend fun emit(value: Int)
}
