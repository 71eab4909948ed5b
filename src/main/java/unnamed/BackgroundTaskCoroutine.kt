package unnamed

import java.io.File
import kotlinx.coroutines.flow.update

class BackgroundTaskCoroutine(private val lockedMode: Boolean) {

    /**
     * Writes the locked-mode flag for game.id. On failure the game is put back into the UI state,
     * with a generic message when the exception has none.
     */
    suspend fun resolveCore(viewModel: CoreLauncherViewModel, game: Game) {
        runCatching {
            DatabaseHelpers.performSuspending(
                GameUpdate(lockedMode, game.id, 1),
                viewModel.platform.dao.dispatcher,
                false,
                true
            )
        }.onSuccess {
            val status = if (lockedMode) "Available in Locked Mode" else "Hidden in Locked Mode"
            viewModel.uiState.update { it.copy(message = status) }
        }.onFailure { e ->
            viewModel.uiState.update {
                it.copy(game = game, message = e.message ?: "Couldn't update Locked Mode availability")
            }
        }
    }

    suspend fun loadCoverArt(viewModel: SearchViewModel, query: String) {
        val context = viewModel.context
        val imageConfig = FriendLinks.getImageLoader(context)
        // Only the first five cached paths are loaded. Paths starting with "http" are passed as
        // strings and the rest as files.
        viewModel.loadCachedList(query, lockedMode).take(5).forEach { path ->
            val request = ArtworkRequestBuilder(context).apply {
                data = if (path.startsWith("http")) {
                    path
                } else {
                    File(path)
                }

                memoryCacheKey(path)
                originalSize()
                scale = ScaleMode.FILL
                applyRequestDefaults(this)
            }.build()
            imageConfig.enqueue(request)
        }
    }

    suspend fun applyLockedModeAlpha(animation: AnimatedValue, spec: AnimationCurve, onDone: Callback) {
        // Fully visible in locked mode, fully transparent otherwise. onDone runs only after the
        // animation returns.
        val alpha = if (lockedMode) 1f else 0f
        animation.animate(alpha, spec)
        onDone.run()
    }

    suspend fun emitPending(holder: ValueHolder<PendingItem?>, sink: EventSink?) {
        val pending = holder.value ?: return
        val event: ItemEvent = if (lockedMode) AcceptedItem(pending) else CancelledItem(pending)
        if (sink != null) {
            sink.run(event)
        }
        // Cleared even when there is no sink, so a pending item is never emitted twice.
        holder.value = null
    }
}
