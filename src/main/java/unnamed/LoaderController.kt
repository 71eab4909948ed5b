package unnamed

class LoaderController : Dispatcher2(), ToggleCoroutine {
    lateinit var controller: EventSink
    var holder: LoaderHandle? = null
    override val isEnabled = false

    fun clearHolder() {
        // Releases the current loader and forgets it. Does nothing when there is none.
        holder?.let { loader ->
            controller.dispatch(ServiceHolder(loader))
            holder = null
        }
    }

    override fun onPlaybackEvent(event: TypedValue, pass: Ordinal, bounds: Long) {
        // Only main-pass events count. Codes 4 and 5 launch the task with 0 and 1, and other codes
        // are ignored.
        if (pass != Ordinal.Main) return
        when (event.code.toInt()) {
            4 -> CoroutineBuilders.launch(scope(), block = LoaderEventTask(this, null, 0))
            5 -> CoroutineBuilders.launch(scope(), block = LoaderEventTask(this, null, 1))
        }
    }

    /**
     * Every lifecycle callback except onReset drops the loader.
     */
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
        // At most one loader. It is stored only after run returns, so a throwing run leaves holder
        // null.
        if (holder == null) {
            val loader = LoaderHandle()
            controller.run(loader)
            holder = loader
        }
    }

    suspend fun releaseLoader() {
        holder?.let { loader ->
            controller.run(ServiceHolder(loader))
            holder = null
        }
    }
}
