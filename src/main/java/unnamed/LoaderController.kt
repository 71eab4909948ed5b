/*
 * Pointer node that holds at most one LoaderHandle interaction. Main-pass events with codes 4 and
 * 5 launch LoaderEventTask with kinds 0 and 1. initLoader emits a handle only if none is held;
 * releaseLoader and clearHolder emit HoverExit for it and drop it. Every lifecycle callback except
 * onReset clears the handle, and controller must be set before any of them run.
 */
package unnamed

class LoaderController : ModifierNode(), PointerInputModifierNode {
    lateinit var controller: MutableInteractionSource
    var holder: LoaderHandle? = null
    override val isEnabled = false

    fun clearHolder() {
        // Uses non-suspending tryEmit, and holder becomes null whether or not the emission was
        // accepted.
        holder?.let { loader ->
            controller.tryEmit(HoverExit(loader))
            holder = null
        }
    }

    override fun onPlaybackEvent(event: PointerEventInfo, pass: PointerPass, bounds: Long) {
        if (pass != PointerPass.Main) return
        when (event.code.toInt()) {
            4 -> CoroutineBuilders.launch(coroutineScope(), block = LoaderEventTask(this, null, 0))
            5 -> CoroutineBuilders.launch(coroutineScope(), block = LoaderEventTask(this, null, 1))
        }
    }

    override fun onStart() {
        clearHolder()
    }

    override fun onResume() {
        clearHolder()
    }

    override fun onPause() {
        clearHolder()
    }

    override fun onStop() {
        clearHolder()
    }

    override fun onReset() {}

    suspend fun initLoader() {
        if (holder == null) {
            val loader = LoaderHandle()
            controller.emit(loader)
            holder = loader
        }
    }

    suspend fun releaseLoader() {
        holder?.let { loader ->
            controller.emit(HoverExit(loader))
            holder = null
        }
    }
}
