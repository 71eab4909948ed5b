package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope

/** Group key of the artwork composable. */
private const val ARTWORK_GROUP = -1370256582

/**
 * A game's artwork (cover, screenshot or backdrop) loaded through the app's image loader. [url] is
 * tried first, then [fallbackUrl], then, for an Android game, the installed app's icon
 * ([androidPackage]); each is tried when the one before is missing or fails to load. Each may be a
 * local path or an http(s) URL. While nothing has loaded, [showTitle] shows [contentDescription]
 * (the game's title) in its place.
 *
 * [defaults] is the default-argument mask of the compiled callers: bit 4 leaves out
 * [contentScale], bit 5 [androidPackage], bit 6 [showTitle] and bit 7 [crossfade]. Nothing is drawn
 * under the stand-in, so [contentScale] and [crossfade] only pass through.
 */
fun artwork(
    url: String?,
    fallbackUrl: String?,
    contentDescription: String?,
    modifier: Modifier?,
    contentScale: Any?,
    androidPackage: String?,
    showTitle: Boolean,
    crossfade: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val appPackage = if (defaults and 32 != 0) null else androidPackage
    val titleShown = defaults and 64 == 0 && showTitle
    composer.startReplaceableGroup(ARTWORK_GROUP)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    @Suppress("UNCHECKED_CAST")
    val loaded = composer.rememberSlot { SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL) } as MutableValue<Bitmap?>
    val candidates = listOfNotNull(url, fallbackUrl, appPackage?.let { Uri.parse("package:$it") })
    val load: suspend CoroutineScope.() -> Unit = {
        val loader = AppImageLoader.getImageLoader(context)
        var bitmap: Bitmap? = null
        for (data in candidates) {
            val builder = ArtworkRequestBuilder(context)
            builder.data = data
            bitmap = loader.execute(builder.build()).bitmap
            if (bitmap != null) break
        }
        loaded.value = bitmap
    }
    // A new set of sources starts a new load; the last bitmap stays until it ends.
    @Suppress("UNCHECKED_CAST")
    EffectHost.launchedEffect(url, fallbackUrl, appPackage, load as (Any?, Any?) -> Any?, composer)
    val bitmap = loaded.value
    val node = ComposeNodes.leaf(composer, modifier ?: EmptyModifier.INSTANCE)
    node.kind = "Image"
    node.description = contentDescription
    node.payload = bitmap
    node.text = if (bitmap == null && titleShown) contentDescription else null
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
