/*
 * Acts as one of three flow collectors chosen by kind, with its four untyped fields cast to
 * whatever that kind needs. Kind 0 cancels and joins the child started for the previous value,
 * then launches a new one, so only the latest value is transformed. Kind 1 starts or hides a text
 * input session on each focus change. Any other kind compares version arrays and emits the names
 * of the changed keys. The holder reference lasts across calls and carries the previous job or
 * versions from one emit to the next.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ChangedKeysFlow : FlowCollector<Any?> {
    val kind: Byte
    val holder: Any?
    val upstream: Any?
    val keys: Any?
    val baseline: Any?

    constructor(
        holder: Ref.ObjectRef<IntArray?>,
        upstream: FlowCollector<Set<String>>,
        keys: Array<String>,
        baseline: IntArray,
    ) {
        kind = 2
        this.holder = holder
        this.upstream = upstream
        this.keys = keys
        this.baseline = baseline
    }

    /**
     * Arguments come in a different order from the typed constructor. Each must have the type its
     * kind casts it to, or emit fails with ClassCastException.
     */
    constructor(holder: Any?, keys: Any?, baseline: Any?, upstream: Any?, kind: Byte) {
        this.kind = kind
        this.holder = holder
        this.keys = keys
        this.baseline = baseline
        this.upstream = upstream
    }

    // Emits the keys whose versions changed since the last call; the first call emits all keys.
    @Suppress("UNCHECKED_CAST")
    suspend fun emitChangedKeys(changed: IntArray) {
        val names = keys as Array<String>
        val collector = upstream as FlowCollector<Set<String>>
        val versions = holder as Ref.ObjectRef<IntArray?>
        if (versions.element == null) {
            collector.emit(names.toSet())
        } else {
            val ids = baseline as IntArray
            val changedKeys = names.filterIndexed { index, _ ->
                val before = checkNotNull(versions.element)
                // baseline maps each key index to a slot in the version arrays. With keys [a, b],
                // baseline [3, 0], before [5, 1, 0, 7] and changed [5, 1, 0, 8], the check
                // compares 7 with 8 and 5 with 5, giving {a}.
                before[ids[index]] != changed[ids[index]]
            }
            if (changedKeys.isNotEmpty()) {
                collector.emit(changedKeys.toSet())
            }
        }
        // The new versions are stored even when nothing was emitted, so the next call compares
        // against the latest versions.
        versions.element = changed
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Cancel the previous child and start a new one for the latest value.
                val jobRef = holder as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(FlowChildCancelledException("Child of the scoped flow was cancelled"))
                    // Joining waits for the old child to finish, so two children never run at
                    // once.
                    previous.join()
                }
                jobRef.element = (keys as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TransformLatestBlock(baseline as TransformLatestFlow, upstream as FlowCollector<Any?>, value, null),
                )
            }
            1 -> {
                // Starts or ends the text input session as focus changes.
                val booleanValue = value as Boolean
                val selectionManager = baseline as SelectionManager
                val focusTracker = holder as FocusTracker
                // A true value alone does not start a session. Without focus, the soft input is
                // hidden just as for a false value.
                if (booleanValue && focusTracker.isFocused) {
                    ComposeUtils.startInputSession(keys as TextInputService, focusTracker, selectionManager.currentValue(), upstream as ImeOptions, selectionManager.mapping)
                } else {
                    ComposeUtils.hideSoftInput(focusTracker)
                }
            }
            else -> emitChangedKeys(value as IntArray)
        }
    }
}
