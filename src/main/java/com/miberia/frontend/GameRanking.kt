package com.miberia.frontend

/**
 * The order of home's platforms and of those whose box art MainActivity preloads: the platforms
 * the user sorted (the system sort setting) first, in that order; the others after them, the most
 * played first, then the ones with the most games, then by name.
 */
object GameRanking {
    @JvmStatic
    fun orderedIds(
        platforms: List<*>,
        userOrder: List<*>,
        displayName: (Any?) -> Any?,
        gameCount: (Any?) -> Any?,
        playTime: (Any?) -> Any?,
    ): List<Any?> {
        val sorted = platforms.filter { it in userOrder }.sortedBy { userOrder.indexOf(it) }
        val others = platforms.filter { it !in userOrder }.sortedWith(
            compareByDescending<Any?> { (playTime(it) as Number).toLong() }
                .thenByDescending { (gameCount(it) as Number).toInt() }
                .thenBy { (displayName(it) as String).lowercase() },
        )
        return sorted + others
    }
}

/** A map's value for a platform: kind 0 its game count (0 if none), else its play time (0 if none). */
class ValueLookup(private val values: Map<*, *>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = values[key] ?: if (kind == 0) 0 else 0L
}
