// Stand-ins for the types that BackgroundTask's caller-less kinds cast to, whose library or screen
// the first reading could not identify (survey: kinds 1, 7, 8, 10 unclear; 14, 15 filter and
// settings states; 19 sync start, 20 scan start; 21 Compose's show-keyboard request). Each keeps
// only the members those bodies read; no app code builds them.
package unnamed

import androidx.lifecycle.ViewModel
import java.io.Closeable
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Kind 1: a state value handed to a MutableValue. */
class ComposeFlowState

/** Kind 7: a file source and the snapshot it gives. */
open class FileDeps
class FileSnapshot
class FileWrapper : FileDeps() {
    fun snapshot(): FileSnapshot = FileSnapshot()
}

/** Kind 8: a bound and the empty bound. */
open class Range(@JvmField val value: Int)
class EmptyRange(value: Int) : Range(value)

/** Kind 10: a writer of a client's state into an output. */
class HttpClient2
class PyHolder(@JvmField val output: OutputStream)
class OutputSink(@JvmField val output: OutputStream)
class PyWriter(val client: HttpClient2, val sink: OutputSink) : Closeable {
    fun write() {}
    override fun close() = sink.output.close()
}

/** Kind 14: a filter with its selected ids. */
class FilterState(@JvmField val query: Any?, @JvmField val ids: Set<*>, @JvmField val sort: Any?, @JvmField val expanded: Boolean, @JvmField val extra: Any?) {
    companion object {
        /** copy$default: a set bit keeps the source's field. */
        @JvmStatic
        fun copy(source: FilterState, query: Any?, ids: Set<*>?, sort: Any?, expanded: Boolean, extra: Any?, mask: Int) = FilterState(
            if (mask and 1 != 0) source.query else query, if (mask and 2 != 0) source.ids else ids!!,
            if (mask and 4 != 0) source.sort else sort, if (mask and 8 != 0) source.expanded else expanded,
            if (mask and 16 != 0) source.extra else extra)
    }
}
class FilterModel(@JvmField val state: MutableStateFlow<Any?>)

/** Kind 15: a settings state copied field by field. */
class SettingsState(
    @JvmField val primary: Any?, @JvmField val secondary: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
    @JvmField val order: Any?, @JvmField val flag: Boolean, @JvmField val mode: Any?, @JvmField val extra: Any?,
) {
    companion object {
        /** copy$default: a set bit keeps the source's field. */
        @JvmStatic
        fun copy(source: SettingsState, primary: Any?, secondary: Any?, third: Any?, fourth: Any?, order: Any?, flag: Boolean,
                 mode: Any?, extra: Any?, mask: Int) = SettingsState(
            if (mask and 1 != 0) source.primary else primary, if (mask and 2 != 0) source.secondary else secondary,
            if (mask and 4 != 0) source.third else third, if (mask and 8 != 0) source.fourth else fourth,
            if (mask and 16 != 0) source.order else order, if (mask and 32 != 0) source.flag else flag,
            if (mask and 64 != 0) source.mode else mode, if (mask and 128 != 0) source.extra else extra)
    }
}

/** Kind 19: a sync run's state, and the view model whose first run it starts. */
class SyncState(@JvmField val inProgress: Boolean, @JvmField val completed: Boolean, @JvmField val attempts: Int)
class SyncSessionViewModel : ViewModel()
class RefreshAction(val target: Any?, completion: Continuation<Any?>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Kind 20: a scan's state, and the job that starts the scan. */
class ScanState(@JvmField val loading: Boolean, @JvmField val result: Any?)
class OnboardingAction(val holder: Any?, completion: Continuation<Any?>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Kind 21: the text input session a show-keyboard request goes to. */
enum class InputAction { ShowKeyboard }
class SessionRef
class ScopeHolder {
    @JvmField
    val session = AtomicReference<SessionRef?>(null)

    @JvmField
    val actions = InputActions()
}
class InputActions {
    @JvmField
    val sent = ArrayList<InputAction>()

    fun send(action: InputAction) {
        sent.add(action)
    }
}
open class ChipComponentsOwner
class ScopeCarrier(@JvmField val holder: ScopeHolder) : ChipComponentsOwner()
