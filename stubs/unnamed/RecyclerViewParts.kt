// Stand-ins for RecyclerView internals (not served on Maven Central) that the ItemAnimator base
// (d83) reads when an item animation ends: the ViewHolder, the Recycler, the ChildHelper with its
// bucket of hidden children, and the callback R8 merged from the animator's restore listener and
// the ChildHelper's callback. Only the members d83 calls.
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.BitSet

/** RecyclerView.ViewHolder: its view, flags, owner and the holders it shadows in a change animation. */
open class HolderState(@JvmField val itemView: View) {
    @JvmField
    var flags = 0

    @JvmField
    var owner: RecyclerView? = null

    @JvmField
    var shadowed: HolderState? = null

    @JvmField
    var shadowing: HolderState? = null

    private var notRecyclableCount = 0

    /** Removed from the adapter (FLAG_REMOVED). */
    fun isStale(): Boolean = flags and 8 != 0

    /** Temporarily detached from the RecyclerView (FLAG_TMP_DETACHED). */
    fun isDetachedTemp(): Boolean = flags and 0x100 != 0

    /** setIsRecyclable: calls nest, and the holder is recyclable once every false has its true (FLAG_NOT_RECYCLABLE). */
    fun markRecyclable(recyclable: Boolean) {
        notRecyclableCount = if (recyclable) maxOf(0, notRecyclableCount - 1) else notRecyclableCount + 1
        flags = if (notRecyclableCount == 0) flags and 0x10.inv() else flags or 0x10
    }
}

/** ItemAnimator.ItemHolderInfo: an item's bounds before or after a layout. */
class ItemBounds

/** The RecyclerView's restore listener and ChildHelper callback in one class. */
class AnimatorCallback(@JvmField val recyclerView: RecyclerView) {
    fun removeAt(index: Int) {
        recyclerView.removeViewAt(index)
    }
}

/** ChildHelper.Bucket: which children are hidden, by index. */
class BitBucket {
    private val bits = BitSet()

    fun isSet(index: Int): Boolean = bits[index]

    fun clear(index: Int) {
        bits.clear(index)
    }
}

/** ChildHelper: the RecyclerView's children with the hidden ones marked. */
class ChildList(@JvmField val callback: Any, @JvmField val bucket: Any) {
    @JvmField
    val hiddenViews = mutableListOf<View>()

    fun unhide(view: View) {
        hiddenViews.remove(view)
    }
}

/** RecyclerView.Recycler: the scrapped holders and the pool of recycled ones. */
class HolderPool {
    @JvmField
    val scrap = mutableListOf<HolderState>()

    @JvmField
    val recycled = mutableListOf<HolderState>()

    fun detachHolder(holder: HolderState) {
        scrap.remove(holder)
    }

    fun recycleHolder(holder: HolderState) {
        recycled.add(holder)
    }
}
