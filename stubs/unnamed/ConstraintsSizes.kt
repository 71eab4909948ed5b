// Stand-in for coil-compose's ConstraintsSizeResolver flow (an R8-merged flow, kind 24): each
// Constraints the layout wrote (OffsetUtils), as Coil's Size; the zero constraints it starts from
// give none, and an unbounded side is undefined.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConstraintsSizes(private val constraints: Flow<*>, private val kind: Byte) : Flow<ImageSize> {
    override suspend fun collect(collector: FlowCollector<ImageSize>) {
        constraints.collect { value ->
            val packed = (value as OffsetUtils).value
            val maxWidth = PackedConstraints.maxWidth(packed)
            val maxHeight = PackedConstraints.maxHeight(packed)
            if (maxWidth != 0 && maxHeight != 0) {
                collector.emit(ImageSize(dimension(maxWidth), dimension(maxHeight)))
            }
        }
    }

    private fun dimension(maximum: Int): Any =
        if (maximum == PackedConstraints.INFINITY) UndefinedDimension else PixelDimension(maximum)
}

/** Coil's Dimension.Undefined: a side the layout leaves unbounded. */
object UndefinedDimension
