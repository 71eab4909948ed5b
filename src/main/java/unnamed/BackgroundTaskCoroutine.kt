/*
 * Runs one of two suspend jobs, chosen by which constructor filled the fields. One job writes a
 * game's locked-mode flag to the database and reports the result in the view model's UI state. The
 * other animates an Animatable to full or zero alpha and then calls a completion callback. The
 * primary constructor's boolean drives every branch: the flag value written, the status text, the
 * target alpha, and whether emitPending releases or cancels a pending press.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class BackgroundTaskCoroutine(private val lockedMode: Boolean) : suspend (CoroutineScope) -> Unit {
    private var viewModel: CoreLauncherViewModel? = null
    private var game: Game? = null
    private var animation: Animatable? = null
    private var spec: AnimationSpec? = null
    private var onDone: Function0<*>? = null

    /** The detail screen's locked-mode availability write, as ViewModelActionHandler kind 1 launches it. */
    constructor(viewModel: CoreLauncherViewModel, game: Game, lockedMode: Boolean, completion: Continuation<*>?, kind: Byte) : this(lockedMode) {
        this.viewModel = viewModel
        this.game = game
    }

    /** The snackbar's fade, with lockedMode as its visible flag (KindedComposableLambda kind 2's LaunchedEffect). */
    constructor(animation: Animatable, visible: Boolean, spec: AnimationSpec, onDone: Function0<*>, completion: Continuation<*>?) : this(visible) {
        this.animation = animation
        this.spec = spec
        this.onDone = onDone
    }

    /**
     * A non-null animation selects the fade job; the !! assertions rely on the matching
     * constructor having set spec and onDone, or viewModel and game.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val animation = animation
        if (animation != null) {
            applyLockedModeAlpha(animation, spec!!, Runnable { onDone!!.invoke() })
            return
        }
        resolveCore(viewModel!!, game!!)
    }

    suspend fun resolveCore(viewModel: CoreLauncherViewModel, game: Game) {
        // Any exception thrown by the write lands in onFailure, so busy is cleared on both paths.
        runCatching {
            DatabaseHelpers.performSuspending(
                FlagUpdateStatement(lockedMode, game.id, 1),
                viewModel.gameDao.database,
                false,
                true
            )
        }.onSuccess {
            val status = if (lockedMode) "Available in Locked Mode" else "Hidden in Locked Mode"
            viewModel.uiState.update { it.copy(statusMessage = status, busy = false) }
        }.onFailure { e ->
            viewModel.uiState.update {
                // Failure puts the game back into the state along with the error text. It falls
                // back to a fixed message when the exception has none, whereas success changes
                // only the status and busy fields.
                it.copy(game = game, statusMessage = e.message ?: "Couldn't update Locked Mode availability", busy = false)
            }
        }
    }

    suspend fun applyLockedModeAlpha(animation: Animatable, spec: AnimationSpec, onDone: Runnable) {
        // For example, lockedMode true animates to 1f and false to 0f; onDone runs only after
        // animate returns.
        val alpha = if (lockedMode) 1f else 0f
        animation.animate(alpha, spec)
        onDone.run()
    }

    /**
     * Does nothing when no press is held. Otherwise it reports the press as released (lockedMode
     * true) or cancelled, then clears the holder even without a sink, so the same press is never
     * reported twice.
     */
    suspend fun emitPending(holder: MutableValue<PressInteraction?>, sink: MutableInteractionSource?) {
        val pending = holder.value ?: return
        val event: Interaction = if (lockedMode) PressRelease(pending) else PressCancel(pending)
        if (sink != null) {
            sink.tryEmit(event)
        }
        holder.value = null
    }
}
