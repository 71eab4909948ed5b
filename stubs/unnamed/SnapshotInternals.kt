// Stand-ins for Compose runtime's snapshot internals under the minified names that the first
// commit's two snapshots, MergingTask (the nested mutable snapshot) and LazyDelegateWrapper (the
// transparent observer one), use: Snapshot (fu3), MutableSnapshot (zg2), GlobalSnapshot (pg1),
// the snapshot globals and helpers (lu3), the set of modified state objects (vg2), StateObject
// (mx3), SnapshotApplyResult with its Failure (gu3) and Success (hu3.g), and the clock a
// transparent snapshot reads when made (xi0). Only the members those files call: ids, observers,
// the modified set and the previous ids. The stand-in keeps no state records, so an apply has
// nothing to merge and succeeds.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

abstract class fu3 {
    /** makeCurrent: this becomes the thread's snapshot; the one it replaces is returned. */
    fun j(): fu3? {
        val previous = lu3.a.O()
        lu3.a.set(this)
        return previous
    }

    /** dispose. */
    abstract fun c()

    companion object {
        /** restoreCurrent. */
        @JvmStatic
        fun p(previous: fu3?) {
            lu3.a.set(previous)
        }
    }
}

/** The thread's current snapshot. */
class CurrentSnapshot : ThreadLocal<fu3?>() {
    fun O(): fu3? = get()
}

interface mx3

/** The state objects a snapshot modified; d is their count. */
class vg2 {
    private val objects = LinkedHashSet<mx3>()
    @JvmField var d = 0

    fun add(value: mx3) {
        objects.add(value)
        d = objects.size
    }

    fun i(other: vg2) {
        objects.addAll(other.objects)
        d = objects.size
    }
}

open class SnapshotApplyResult

class gu3 : SnapshotApplyResult()

class hu3 : SnapshotApplyResult() {
    companion object {
        @JvmField val g = hu3()
    }
}

/**
 * A mutable snapshot: b is its id, c disposed, d its pinning handle, e and f its read and write
 * observers, h what it modified, j and k the ids and pinning handles it took over, m applied.
 */
open class zg2(
    @JvmField var b: Int,
    private var invalid: BitmaskSource,
    @JvmField var e: ((Any?) -> Unit)?,
    @JvmField var f: ((Any?) -> Unit)?,
) : fu3() {
    @JvmField var c = false
    @JvmField var d = -1
    @JvmField var h: vg2? = null
    @JvmField var j = BitmaskSource.EMPTY
    @JvmField var k = IntArray(0)
    @JvmField var m = false
    private var writeCount = 0
    private var activeNested = 0

    /** Closes the snapshot, giving up its pinning handle. */
    open fun a() {
        d = -1
    }

    /** Records the ids of the snapshots it took over. */
    open fun A(ids: BitmaskSource) {
        j = j.or(ids)
    }

    open fun B(modified: vg2?) {
        h = modified
    }

    /** A nested mutable snapshot, observing with this one's observers too. */
    open fun C(readObserver: ((Any?) -> Unit)?, writeObserver: ((Any?) -> Unit)?): zg2 =
        MergingTask(lu3.nextId(), invalid, lu3.i(readObserver, e, true), lu3.j(writeObserver, f), this)

    override fun c() {
        c = true
    }

    open fun d(): Int = b

    open fun e(): BitmaskSource = invalid

    open fun f(): ((Any?) -> Unit)? = e

    open fun g(): Boolean = (h?.d ?: 0) > 0

    open fun h(): Int = writeCount

    open fun i(): ((Any?) -> Unit)? = f

    open fun k() {
        activeNested++
    }

    open fun l() {
        activeNested--
    }

    open fun m() {}

    open fun n(value: mx3) {
        (h ?: vg2().also { h = it }).add(value)
    }

    open fun q(id: Int) {
        b = id
    }

    open fun r(invalid: BitmaskSource) {
        this.invalid = invalid
    }

    open fun s(count: Int) {
        writeCount = count
    }

    /** A nested read-only snapshot: it sees what this one sees and does not write. */
    open fun t(readObserver: ((Any?) -> Unit)?): fu3 = zg2(lu3.nextId(), invalid, lu3.i(readObserver, e, true), null)

    /** Takes a new id, leaving the old one invalid for the snapshots made after. */
    open fun u() {
        invalid = invalid.set(b)
        b = lu3.nextId()
    }

    open fun v(): SnapshotApplyResult {
        m = true
        return hu3.g
    }

    open fun w(): vg2? = h

    open fun x(): ((Any?) -> Unit)? = e

    /** Applies the modified records into the snapshot with the given id; with none kept, it succeeds. */
    open fun y(id: Int, optimisticMerges: HashMap<*, *>?, invalid: BitmaskSource): SnapshotApplyResult = hu3.g

    /** Records the id of a snapshot it took over. */
    open fun z(id: Int) {
        j = j.set(id)
    }
}

class pg1(id: Int, invalid: BitmaskSource) : zg2(id, invalid, null, null)

object lu3 {
    /** The thread's current snapshot, set while a snapshot is entered. */
    @JvmField val a = CurrentSnapshot()
    /** The lock every change to the snapshots' globals is made under. */
    @JvmField val b = Any()
    private val ids = AtomicInteger(1)
    /** The global snapshot. */
    @JvmField val i = AtomicReference(pg1(ids.getAndIncrement(), BitmaskSource.EMPTY))

    @JvmStatic
    fun nextId(): Int = ids.getAndIncrement()

    /** Both read observers in one, or the one there is (the parent's only when merge is set). */
    @JvmStatic
    fun i(readObserver: ((Any?) -> Unit)?, parentObserver: ((Any?) -> Unit)?, merge: Boolean): ((Any?) -> Unit)? {
        val parent = if (merge) parentObserver else null
        if (readObserver == null || parent == null || readObserver === parent) return readObserver ?: parent
        return { state -> readObserver(state); parent(state) }
    }

    @JvmStatic
    fun j(writeObserver: ((Any?) -> Unit)?, parentObserver: ((Any?) -> Unit)?): ((Any?) -> Unit)? = i(writeObserver, parentObserver, true)

    /** A snapshot over parent that adds a read observer without the parent's own. */
    @JvmStatic
    fun e(parent: fu3?, readObserver: ((Any?) -> Unit)?, ownsParent: Boolean): fu3 =
        LazyDelegateWrapper(parent as? zg2, readObserver, null, false, ownsParent)

    /** The records merged ahead of an apply; none are kept, so none. */
    @JvmStatic
    fun n(parent: zg2, snapshot: zg2, invalid: BitmaskSource): HashMap<Any?, Any?>? = null

    @JvmStatic
    fun w(snapshot: zg2) {
        check(!snapshot.c) { "Cannot use a disposed snapshot" }
    }
}

object xi0 {
    @JvmStatic
    fun r(): Long = System.nanoTime()
}
