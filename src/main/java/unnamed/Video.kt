package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.DisposableHandle

/** Group key of the video composable. */
private const val VIDEO_GROUP = 1937442761

/**
 * The game's video preview (home carousel backdrop and game detail). One player lives as long as
 * the composable; [url] (an http(s) URL or a file path) is set as its media item, it plays while
 * [playing] and is silent while [muted]. Leaving the composition detaches the view and releases the
 * player.
 */
fun videoPlayer(url: String?, playing: Boolean, muted: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(VIDEO_GROUP)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val player = composer.rememberSlot {
        ExoPlayerImpl().also { it.prepare() }
    }
    val view = composer.rememberSlot {
        PlayerView(context).also { it.setPlayer(player) }
    }
    EffectHost.disposableEffect(player, { _: Any? ->
        DisposableHandle {
            FileSyncDispatcher(18.toByte()).invoke(view)
            player.release()
        }
    }, composer)
    // A new url replaces the media item (BackgroundTask's default kind is setMediaItem).
    if (url != null) {
        EffectHost.launchedEffect(composer, BackgroundTask(url, player, null, 26.toByte()), url)
    }
    EffectHost.sideEffect({
        if (!player.isReleased) {
            player.setPlayWhenReady(playing)
            player.setVolume(if (muted) 0f else 1f)
        }
    }, composer)
    val node = ComposeNodes.leaf(composer, modifier ?: EmptyModifier.INSTANCE)
    node.kind = "Video"
    node.description = url
    node.text = if (!playing) null else if (muted) "playing, muted" else "playing"
    node.payload = view
    composer.endReplaceableGroup()
}

/** remember { create() } in the current group. */
private inline fun <T> Composer.rememberSlot(create: () -> T): T {
    var value = rememberedValue()
    if (value === Composer.EMPTY) {
        value = create()
        updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}
