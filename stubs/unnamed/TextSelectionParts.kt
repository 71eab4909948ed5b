// Stand-in for the small Compose foundation and ui types the text field's touch drag observers
// (SelectionHandler) and toolbar actions (ModeActionTask) read: the boxed Offset (PointOffset),
// the Offset and TextRange packing helpers, the dragged handle and handle state, the haptic
// feedback, the text layout proxy and the selection handle's semantics key.
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View

/** Compose's Offset boxed: the packed value (see Offsets) and its helpers. */
class PointOffset(@JvmField val packed: Long) {
    companion object {
        @JvmField
        val ZERO: Long = Offsets.ZERO

        @JvmStatic
        fun x(offset: Long): Float = Offsets.x(offset)

        @JvmStatic
        fun y(offset: Long): Float = Offsets.y(offset)

        @JvmStatic
        fun plus(first: Long, second: Long): Long = Offsets.pack(x(first) + x(second), y(first) + y(second))
    }
}

/** Offset(x, y) and TextRange(start, end) as packed longs. */
object Packing {
    @JvmStatic
    fun offset(x: Float, y: Float): Long = Offsets.pack(x, y)

    @JvmStatic
    fun range(start: Int, end: Int): Long = TextRanges.pack(start, end)
}

/** TextRange(start, end) under the toolbar's name. */
object RangeUtil {
    @JvmStatic
    fun range(start: Int, end: Int): Long = TextRanges.pack(start, end)
}

/** TextRange.Zero, equality of packed ranges, and TextRange's \$stable marker. */
object Ranges {
    @JvmField
    val EMPTY: Long = TextRanges.pack(0, 0)

    @JvmField
    val DEFAULT: Int = 0

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}

/** The handle being dragged. */
enum class Handle { Cursor, SelectionStart, SelectionEnd }

/** Which handles the field shows. */
enum class HandleState { None, Selection, Cursor }

/** Compose's HapticFeedback. */
interface Feedback

/** The platform haptic feedback: a long press on the view. */
class ViewFeedback(private val view: View) : Feedback {
    fun perform() {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }
}

/**
 * Compose's TextLayoutResultProxy: positions in the field to inner text positions and offsets.
 * The stand-in lays nothing out, so no field state has one.
 */
interface LayoutProxy {
    fun toInnerPosition(position: Long): Long

    fun isOnText(position: Long): Boolean

    fun offsetAt(position: Long, coerceInVisibleBounds: Boolean): Int
}

/** The selection handle's semantics key. */
object SelectionKeys {
    @JvmField
    val HANDLE_POSITION = PropertyKey("SelectionHandleInfo")
}
