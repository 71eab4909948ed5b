/*
 * Runs one of ten suspend bodies, chosen by kind: 0 through 8 and a catch-all for every other
 * value. Each body casts receiver, subject, primary, secondary and the invoke argument to the
 * types it expects, so the constructor must pair each kind with matching values. Most bodies
 * return Unit and act through the holders and view models they are given. Kind 6 returns a Result,
 * and kind 7 builds kind 6 instances for a list of paths and returns all their results.
 */
package unnamed

import unnamed.MutableValue
import com.miberia.frontend.MainActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Coroutine bodies selected by [kind]; [arg] is the value each body is invoked with. */
class MultiStepCoroutine(
    private val kind: Byte,
    private val receiver: Any?,
    private val subject: Any?,
    private val primary: Any?,
    private val secondary: Any?,
) : suspend (Any?) -> Any? {
    /** The suspend lambda's own form, kind last after the completion it is made with. */
    constructor(subject: Any?, primary: Any?, secondary: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind, null, subject, primary, secondary)

    /**
     * These casts are unchecked, so a wrong pairing of kind and field types may fail only later,
     * when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val selector = subject as SelectorState
                // Choosing the item that is already selected does nothing: there is no move and no
                // callback.
                if (receiver == selector.selected.value) return Unit
                // The move uses the motion spec current at this moment. Afterwards, the optional
                // listener in secondary, if set, receives the new current item.
                selector.moveTo(receiver, (primary as MutableValue<MotionSpec>).value)
                (secondary as MutableValue<((Any?) -> Unit)?>).value?.invoke(selector.current())
                Unit
            }
            1 -> {
                // When no ROM folder is set there is nothing to forget. Otherwise the path leaves
                // the stored paths and romRootPath becomes null through the private copy below.
                val rom = (primary as MutableValue<SettingsUiState>).value.romRootPath ?: return Unit
                (subject as StoredPaths).remove(rom)
                (secondary as SettingsViewModel).uiState.update { it.copy(romRootPath = null) }
                Unit
            }
            2 -> {
                // Keeps the latest received value and emits it once the channel is closed normally.
                val result = arg as ChannelResult<Any?>
                val lastValue = primary as Ref.ObjectRef<Any?>
                // Each successful receive overwrites the kept value and returns. A failed result
                // that has a cause rethrows that cause. A close without a cause emits the kept
                // value, turning NULL_MARKER back into null, and emits nothing if the holder is
                // empty.
                if (result.isSuccess) {
                    lastValue.element = result.getOrNull()
                    return Unit
                }
                result.exceptionOrNull()?.let { throw it }
                val last = lastValue.element
                if (last != null) {
                    (secondary as FlowCollector<Any?>).emit(if (last !== FlowMarkers.NULL_MARKER) last else null)
                }
                // Storing DONE_MARKER means the holder no longer carries a value after the close.
                lastValue.element = FlowMarkers.DONE_MARKER
                Unit
            }
            3 -> {
                // Starts collecting into the shared flow, or resets it to its initial value.
                val shared = primary as MutableSharedFlow<Any?>
                val command = arg as SharingCommand
                // START suspends here while it collects subject into shared.
                // STOP_AND_RESET_REPLAY_CACHE clears the replay cache when secondary is
                // NO_VALUE_MARKER, and otherwise emits secondary into it. Any other command does
                // nothing.
                if (command == SharingCommand.START) {
                    (subject as Flow<Any?>).collect(shared)
                } else if (command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                    if (secondary === SharedFlowMarkers.NO_VALUE_MARKER) {
                        shared.resetReplayCache()
                    } else {
                        shared.tryEmit(secondary)
                    }
                }
                Unit
            }
            4 -> {
                // This mirrors kind 1 for the Steam library path: nothing happens when the path is
                // unset.
                val path = (primary as MutableValue<SettingsUiState>).value.steamLibraryPath ?: return Unit
                (subject as StoredPaths).remove(path)
                // Mask -5 clears only bit 2, so only steamLibraryPath takes the null.
                (secondary as SettingsViewModel).uiState.update { SettingsUiState.copy(it, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -5, -1, 15) }
                Unit
            }
            5 -> {
                // The result of unlock decides the dialog message: WRONG_PIN shows text and every
                // other result clears it. Only ACCEPTED writes false to secondary.
                val status = (receiver as LockedModeViewModel).unlock(subject as String)
                (primary as MutableValue<String?>).value = statusMessage(status)
                if (status == PinCheckResult.ACCEPTED) (secondary as MutableValue<Boolean>).value = false
                Unit
            }
            6 -> {
                val activity = subject as MainActivity
                val path = primary as String
                val loader = secondary as ArtworkLoader
                // Failures while building or executing the request, and a result that is not an
                // ArtworkResult, come back inside the returned Result and are not thrown.
                runCatching {
                    val builder = ArtworkRequestBuilder(activity)
                    builder.data = File(path)
                    // The file path also serves as the memory cache key. The image is requested at
                    // its original size with FILL scaling, and applyRequestDefaults runs after
                    // these settings.
                    builder.memoryCacheKey(path)
                    builder.originalSize()
                    builder.scale = ScaleMode.FILL
                    applyRequestDefaults(builder)
                    val request = builder.build()
                    coroutineScope { loader.execute(request) } as ArtworkResult
                }
            }
            7 -> {
                // This starts one async child per path in the caller's scope. awaitAll returns the
                // results in input order. Each child returns a Result, so one failed load does not
                // stop the rest.
                val scope = arg as CoroutineScope
                val activity = primary as MainActivity
                val loader = secondary as ArtworkLoader
                (subject as List<String>).map { path ->
                    scope.async { MultiStepCoroutine(6, null, activity, path, loader)(this) }
                }.awaitAll()
            }
            8 -> {
                // Runs the block in a context bound to the current dispatcher and hands its result to the waiting continuation.
                val dispatcher = (arg as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val database = subject as TransactionDatabase
                val context = dispatcher + TransactionContextElement(dispatcher)
                val fullContext = context + database.transactionContext.asContextElement(context)
                val continuation = primary as CancellableContinuation<Any?>
                val result = withContext(fullContext, secondary as suspend CoroutineScope.() -> Any?)
                // The block's value is handed to the continuation waiting in primary only after
                // withContext returns.
                continuation.resume(result)
                Unit
            }
            else -> {
                // Every unlisted kind waits for gestures. It uses a tap loop built from the
                // invoking scope, the three-argument function in primary, the one-argument
                // function in secondary, and a press scope that wraps the gesture scope.
                val gestureScope = subject as GestureScope
                val pressScope = PressHandlerScope(gestureScope)
                gestureScope.awaitGestures(
                    TapGestureLoop(
                        arg as CoroutineScope,
                        primary as Function3<*, *, *, *>,
                        secondary as Function1<*, *>,
                        pressScope,
                    )
                )
                Unit
            }
        }
    }
}

/** The unlock dialog's message for a PIN check: only a wrong PIN has one. */
private fun statusMessage(status: PinCheckResult): String? = if (status == PinCheckResult.WRONG_PIN) "Wrong PIN" else null

/** The settings state with the ROM folder forgotten (mask -3 clears only bit 1, romRootPath). */
private fun SettingsUiState.copy(romRootPath: String?): SettingsUiState =
    SettingsUiState.copy(this, null, romRootPath, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -3, -1, 15)
