package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The home screen's game sort orders (SortComparator kinds 12, 14 and 15). */
class GameSortTest {
    private fun game(id: Long, title: String, favorite: Boolean = false, lastPlayed: Long? = null) =
        Game(id, title, "/roms/$id.bin", "$id.bin", "snes", null, null, null, null, null, null, null, favorite, lastPlayed, 0, id, false, true)

    private fun titles(games: List<Game>, kind: Int) = games.sortedWith(SortComparator(kind.toByte())).map { it.title }

    private val games = listOf(
        game(1, "zelda", lastPlayed = 100L),
        game(2, "Aladdin", favorite = true),
        game(3, "mario", lastPlayed = 300L),
        game(4, "Bomberman", favorite = true, lastPlayed = 200L),
    )

    /** Recently played: the latest session first, games never played last. */
    @Test
    fun recentlyPlayedPutsNeverPlayedLast() {
        assertEquals(listOf("mario", "Bomberman", "zelda", "Aladdin"), titles(games, 12))
    }

    /** Favourites first, the rest after them in their own order. */
    @Test
    fun favouritesComeFirst() {
        assertEquals(listOf("Aladdin", "Bomberman", "zelda", "mario"), titles(games, 14))
    }

    /** Title order ignores case. */
    @Test
    fun titleOrderIgnoresCase() {
        assertEquals(listOf("Aladdin", "Bomberman", "mario", "zelda"), titles(games, 15))
    }
}
