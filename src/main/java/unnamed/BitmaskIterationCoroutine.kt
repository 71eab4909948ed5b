package unnamed

// Emits the leading values, then the index of every set bit in the
// lower and upper masks, shifted by the base offset.
class BitmaskIterationCoroutine(
        private val source: BitmaskSource,
) {
        suspend operator fun invoke(emitter: Emitter) {
                val upper = source.upperBits
                val base = source.offset
                val lower = source.lowerBits

                // Null leading values emit nothing; present ones always come before the mask bits.
                source.leadingValues?.forEach { riderIndex ->
                        emitter.emit(riderIndex)
                }

                if (lower != 0L) {
                        for (n in 0 until 64) {
                                if ((1L shl n) and lower != 0L) {
                                        // Bits emit in ascending order; e.g. base 10 with lower
                                        // 0b1001 emits 10 and 13.
                                        emitter.emit(n + base)
                                }
                        }
                }

                if (upper != 0L) for (n in 0 until 64) {
                        if ((1L shl n) and upper != 0L) {
                                // Upper bit n maps to base + 64 + n; e.g. base 10 and bit 2 give
                                // 76.
                                emitter.emit(n + 64 + base)
                        }
                }
        }
}
