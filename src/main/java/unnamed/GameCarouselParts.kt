package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The carousel's (GameCarousel.GameListContent) effects, row content and sort label.

/**
 * Keyed on the row's state: reports the item the row settles on after a swipe. The rows of this
 * build are not scrolled by gestures (only by the scroll effect, onto the selected game), so there
 * is nothing else to report; a tap selects instead (GameRowContent).
 */
class CarouselSelectionEffect(
    private val listState: MutableIntValue,
    private val selectedIndex: Int,
    private val onSelect: Function1<Any?, Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settled = listState.getIntValue()
        if (settled != selectedIndex && settled > 0) onSelect.invoke(settled)
    }
}

/** Kind 1, keyed on the selected index: scrolls the row to the selected game. */
class CarouselScrollEffect(private val listState: MutableIntValue, private val selectedIndex: Int, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.setIntValue(maxOf(selectedIndex, 0))
    }
}

/** Kind 0: whether the row is being scrolled, which the sort label shows during. */
class ScrollStateProvider(private val listState: MutableIntValue, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = false
}

/** The sort label's visibility: shown (alpha 1) while the row scrolls, hidden otherwise. */
class SortIndicatorState(@JvmField val alpha: Float)

/** Sets the label's alpha on its graphics layer. */
class IndicatorLayerBlock(private val state: SortIndicatorState, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(layer: Any?): Any? = Unit
}

/** The large label over the carousel that tells where in the sort order the row is. */
object SortIndicator {
    @JvmStatic
    fun rememberState(selectedIndex: Int, scrolling: Function0<Any?>, composer: Composer, changed: Int): SortIndicatorState =
        SortIndicatorState(if (scrolling.invoke() == true) 1.0f else 0.0f)

    @JvmStatic
    fun label(text: String, modifier: Modifier, composer: Composer, changed: Int) {
        TextComposables.text(text, modifier, ColorValue.WHITE, TextUnits.sp(48), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null,
            composer, 0, 0, 131066)
    }

    /** By title the first letter (# for a digit or sign), otherwise the game's platform name. */
    @JvmStatic
    fun labelFor(game: Game, sort: SortOption?): String = when (sort) {
        SortOption.FAVORITES, SortOption.RECENTLY_PLAYED -> SystemCatalog.displayName(game.platformId)
        else -> game.title.firstOrNull()?.let { if (it.isLetter()) it.uppercaseChar().toString() else "#" } ?: ""
    }
}

/** The mute button's icon: sound off while muted. */
class MuteButtonIcon(private val muted: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        IconComposables.icon(if (muted) MaterialIcons.volumeOff() else MaterialIcons.volumeUp(), if (muted) "Unmute" else "Mute", null,
            ColorValue.WHITE, composer as Composer, 0, 4)
    }
}

/** The carousel row: each game's box art; a tap selects a game, a tap on the selected one opens it. */
class GameRowContent(
    private val games: List<*>,
    private val artwork: Map<*, *>,
    private val selectedIndex: Int,
    private val onItemClick: Function1<Any?, Any?>,
    private val onSelect: Function1<Any?, Any?>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(games.size, { index: Any? -> (games[index as Int] as Game).id }, null) { _: Any?, index: Any?, itemComposer: Any?, _: Any? ->
            val game = games[index as Int] as Game
            val media = artwork[game.id] as GameMedia?
            val cardModifier = if (index == selectedIndex) EmptyModifier.INSTANCE.then(ModifierElement("selected")) else EmptyModifier.INSTANCE
            CardComposables.card(ItemClickHandler(index, selectedIndex, onItemClick, game, onSelect), cardModifier, true, null, null, null, null,
                { _: Any?, cardComposer: Any?, _: Any? ->
                    artwork(media?.boxArtLocalPath, media?.boxArtRemoteUrl, game.title, androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 120.0f),
                        null, if (game.platformId == "android") game.romFilename else null, true, true, cardComposer as Composer, 0, 0)
                    Unit
                }, itemComposer as Composer, 0, 0)
            Unit
        }
        return Unit
    }
}

/** GameListContent's restart. */
class GameListContentRestart(
    private val games: List<*>,
    private val media: GameMedia?,
    private val artwork: Map<*, *>,
    private val selectedIndex: Int,
    private val playVideo: Boolean,
    private val muted: Boolean,
    private val onSelect: Function1<Any?, Any?>,
    private val onItemClick: Function1<Any?, Any?>,
    private val onToggleMute: Function0<Any?>,
    private val sortOption: SortOption?,
    private val modifier: Modifier,
    private val showBackdrop: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        GameCarousel.GameListContent(games, media, artwork, selectedIndex, playVideo, muted, onSelect, onItemClick, onToggleMute, sortOption, modifier,
            showBackdrop, composer as Composer, ComposeGroups.updateChangedFlags(changed or 1))
    }
}
