package unnamed

// The pieces ItemListRenderer (the games grid's items) builds: each game's key, its content type
// and its card.

/** Kind 8: a game's key, its id. */
class KeySelector(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(game: Any?): Any? = (game as Game).id
}

/**
 * An item's key ([kind] 5: [selector] applied to the item; 10: a friend's device id, the friends
 * list's) or content type (6: one type for every game, so none).
 */
class ListLambda(private val selector: Function1<Any?, Any?>?, private val items: List<*>, private val kind: Byte) : Function1<Any?, Any?> {
    constructor(items: List<*>, kind: Byte) : this(null, items, kind)

    override fun invoke(index: Any?): Any? = when (kind.toInt()) {
        5 -> selector!!.invoke(items[index as Int])
        10 -> (items[index as Int] as Friend).deviceId
        else -> null
    }
}

/**
 * One game of the grid: its card with the box art from [artwork], its label (such as the play
 * time) from [labels], marked when it is the selected one ([selection]'s index); a click hands the
 * game to [onClick]. [columns] and [alpha] are the grid's, which the stand-in does not lay out.
 */
class ItemContent(
    private val items: List<*>,
    private val labels: Map<*, *>?,
    private val columns: Int,
    private val alpha: Float?,
    private val onClick: Function1<Any?, Any?>,
    private val artwork: Map<*, *>,
    private val selection: MutableValue<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val game = items[index as Int] as Game
        HomeSections.gameCard(game, artwork[game.id] as GameMedia?, index == selection.value, labels?.get(game.id) as String?,
            { onClick.invoke(game) }, composer as Composer)
        return Unit
    }
}
