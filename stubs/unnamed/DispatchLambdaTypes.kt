// Stand-ins for what DispatchLambda's bodies reach: the restart lambdas' lost composables and the
// contents they draw, AnimatedEnterExit's exit and its phases, Modifier.composed's element and
// materialize, a list saver's scope, a drag's target, and the Recomposer's and
// SnapshotStateObserver's apply observers with the scatter set they read (the stand-in's
// composition records no snapshot reads, so nothing registers these observers).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

/** Content drawn by a restart lambda (ids 0, 8, 9, 13 and 14), each under its own type. */
fun interface ContentRenderer {
    fun render(changed: Int, composer: Composer)
}

fun interface PanelContent {
    fun render(changed: Int, composer: Composer)
}

fun interface ListContent {
    fun render(changed: Int, composer: Composer)
}

fun interface PrimaryContent {
    fun render(changed: Int, composer: Composer)
}

fun interface SecondaryContent {
    fun render(changed: Int, composer: Composer)
}

/** The screen a host shows (id 6) and the lost composable that draws it. */
class ScreenHost

class ScreenInfo

class ScreenInfoContent {
    fun render(info: ScreenInfo, composer: Composer, changed: Int) {}

    companion object {
        @JvmField
        val DEFAULT = ScreenInfoContent()
    }
}

/** A prompt (id 7) and the lost composable that draws it. */
class PromptState

object PromptScreens {
    @JvmStatic
    fun render(state: PromptState, composer: Composer, changed: Int) {}
}

/** A line of text (id 17) under its label. */
class TextItem(@JvmField val label: AnnotatedText)

/** EnterExitState. */
enum class TransitionPhase { PreEnter, Visible, PostExit }

/** ExitTransition: its data says whether the content stays composed once it has left (id 1). */
class ExitSpec(@JvmField val state: ExitData) {
    companion object {
        /** ExitTransition.None (AnimatedContent's item body, ScreenContentLambda2). */
        @JvmField
        val NONE = ExitSpec(ExitData(false))
    }
}

class ExitData(@JvmField val active: Boolean)

/** Modifier.composed's element: the factory that makes its modifier in the composition. */
class ComposedElement(@JvmField val factory: Function3<Any?, Any?, Any?, Any?>) : MapEntryBase

object ModifierMaterializer {
    /** Composer.materialize: each composed element made in the composition, in order (id 4 folds them). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier {
        val fold = DispatchLambda(composer, 4.toByte())
        var result: Modifier = EmptyModifier.INSTANCE
        for (element in Modifier.elements(modifier)) {
            result = fold.invoke(result, element) as Modifier
        }
        return result
    }
}

/** SaverScope (id 11): the registry that says what can be saved, if any. */
class SaveContext(@JvmField val registry: KeyValueStore?)

/** What a drag moves (id 12): its position, a packed Offset. */
class PositionTarget {
    @JvmField
    var position: Long = 0

    fun setPosition(position: Long) {
        this.position = position
    }
}

/** The snapshot applied (ids 15, 18 and 19). */
class ChangeBatch

/** A state object, read as one kind of reader or another (flags 1 and 4). */
fun interface TrackedState {
    fun matchesFlag(flag: Int): Boolean
}

/**
 * MutableScatterSet as the scans read it: a slot's metadata byte is below 128 when the slot is
 * full, eight bytes a word, and the last word is a sentinel. Slots fill in order here.
 */
class HashedSet {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(7)

    @JvmField
    var metadata: LongArray = emptyMetadata(7)

    var size = 0
        private set

    fun add(element: Any?): Boolean {
        if (toList().contains(element)) return false
        if (size == elements.size) {
            elements = elements.copyOf(elements.size * 2 + 1)
            metadata = metadata.copyInto(emptyMetadata(elements.size), 0, 0, metadata.size - 1)
        }
        metadata[size shr 3] = metadata[size shr 3] and (0xffL shl ((size and 7) shl 3)).inv()
        elements[size++] = element
        return true
    }

    fun toList(): List<Any?> = elements.asList().subList(0, size)

    private fun emptyMetadata(capacity: Int) = LongArray((capacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
}

/** ScatterSetWrapper: a scatter set seen as a Set. */
class SetView(@JvmField val backing: HashedSet) : AbstractSet<Any?>() {
    override val size: Int get() = backing.size

    override fun iterator(): Iterator<Any?> = backing.toList().iterator()
}

/** Recomposer.State. */
enum class SchedulerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The Recomposer as its apply observer (id 15) sees it: the changes it waits for and who waits. */
class ChangeScheduler {
    @JvmField
    val lock = Any()

    @JvmField
    val state = MutableStateFlow(SchedulerState.Inactive)

    @JvmField
    val pendingChanges = HashedSet()

    @JvmField
    var workContinuation: ResultListener? = null

    /** The continuation waiting for work, taken once. */
    fun takeContinuation(): ResultListener? {
        val continuation = workContinuation
        workContinuation = null
        return continuation
    }
}

/** snapshotFlow's changes channel (id 18). */
fun interface CancelableChannel {
    fun onChanged(changed: Set<*>)
}

/** The executor a SnapshotStateObserver sends its notifications on. */
fun interface ChangeExecutor {
    fun schedule(task: Function0<*>)
}

/** SnapshotStateObserver as its apply observer (id 19) sees it: the change sets not yet drained. */
class ChangeObserver(@JvmField val scheduler: ChangeExecutor) {
    @JvmField
    val pending = AtomicReference<Any?>(null)

    /** drainChanges: whether there are changes to send. */
    fun shouldSchedule(): Boolean = pending.get() != null
}

/** The observer's sendNotifications (kind 15); the stand-in observes no scopes, so nothing is notified. */
class DispatchTask(private val observer: ChangeObserver, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        observer.pending.set(null)
    }
}

/** JobSupport's parent handle field, as R8 reads it with a volatile Unsafe access (id 16). */
object TaskSupport {
    @JvmField
    val PARENT_OFFSET: Long = UnsafeHolder.UNSAFE.objectFieldOffset(Class.forName("kotlinx.coroutines.JobSupport").getDeclaredField("_parentHandle\$volatile"))
}
