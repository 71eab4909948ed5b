package unnamed

import android.view.KeyEvent
import com.miberia.frontend.MainActivity
import com.miberia.frontend.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** The home screen as the app shows it: MainActivity after the onboarding, over the app's own database. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private var activity: ActivityController<MainActivity>? = null

    private fun start(vararg games: Game) {
        val component = appComponent()
        runBlocking {
            (component.dataStoreProvider.get() as DataStore).setOnboardingComplete(true)
            games.forEach { (component.databaseProvider.get() as AppDatabase).gameDao().insert(it) }
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun game(title: String, platform: String, lockedModeAllowed: Boolean = false) =
        Game(0L, title, "/roms/$platform/$title", title, platform, null, null, null, null, null, null, null,
            false, null, 0, 0L, false, lockedModeAllowed)

    /**
     * The library's one SNES game shows under the Games tab as its platform's card ("1 game"); a
     * click opens the platform's games, A opens the focused game's detail screen, and its B (with
     * no D-pad move first) returns.
     */
    @Test
    fun platformOpensItsGamesAndAOpensTheGame() {
        start(game("Super Mario World", "snes"))

        awaitText("1 game")
        for (tab in listOf("Games", "Favorites", "Recent")) assertNotNull(ComposeDriver.dump(), ComposeDriver.find(tab))
        assertNull(ComposeDriver.dump(), ComposeDriver.find("Super Mario World"))

        ComposeDriver.click(SystemCatalog.displayName("snes"))
        awaitText("Super Mario World")
        assertNull(ComposeDriver.dump(), ComposeDriver.find("1 game"))
        ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_A)
        awaitText("Play")
        ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_B)
        awaitGone("Play")
    }

    /**
     * With a PIN set, the header's lock button (focused by the D-pad) asks first and then locks:
     * only the games available in locked mode stay (the SNES platform goes). Y asks for the PIN; a
     * wrong one is refused, the right one unlocks and the SNES platform is back.
     */
    @Test
    fun lockHidesGamesUntilThePinUnlocks() {
        runBlocking { (appComponent().lockControllerProvider.get() as LockController).setPin("1234") }
        start(game("Super Mario World", "snes"), game("Tetris", "gb", lockedModeAllowed = true))
        val snes = SystemCatalog.displayName("snes")
        awaitText(snes)

        awaitText("Lock")
        // Down focuses the header's lock button; its A (D-pad centre) asks, and opens no platform.
        ComposeDriver.key(KeyEvent.KEYCODE_DPAD_DOWN)
        ComposeDriver.key(KeyEvent.KEYCODE_DPAD_CENTER)
        awaitText("Lock eOr?")
        assertNull(ComposeDriver.dump(), ComposeDriver.find("Tetris"))
        // The dialog's own Lock button, not the header's.
        val dialog = ComposeDriver.find("Lock eOr?")!!.parent
        var button = dialog.flatten().first { it.text == "Lock" }
        while (!button.isClickable()) button = button.parent
        button.performClick()
        awaitText("Unlock")
        awaitGone(snes)
        assertNotNull(ComposeDriver.dump(), ComposeDriver.find(SystemCatalog.displayName("gb")))

        // The focused lock button left with the lock: the D-pad gives the screen the focus again.
        ComposeDriver.key(KeyEvent.KEYCODE_DPAD_UP)
        ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_Y)
        awaitText("Unlock eOr")
        // The PIN pad takes the gamepad: down moves a row, right a key, A presses it.
        repeat(3) { ComposeDriver.key(KeyEvent.KEYCODE_DPAD_DOWN) }
        ComposeDriver.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        repeat(4) { ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_A) }
        awaitText("Wrong PIN")
        repeat(4) { ComposeDriver.key(KeyEvent.KEYCODE_DPAD_UP) }
        for (digit in 1..4) {
            ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_A)
            ComposeDriver.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        }
        awaitText(snes)
    }

    /**
     * SELECT on a platform's games opens the view options (SortOptionsContent): the master grid
     * size (4 per row) reaches it; ← takes one off, ↓↓ A picks "Favorites first" (ActionRunner 5),
     * and B closes the panel, giving the focus back to the games: A opens the game.
     */
    @Test
    fun viewOptionsChangeGridSizeAndSort() {
        runBlocking { (appComponent().dataStoreProvider.get() as DataStore).setMasterGameGridColumns(4) }
        start(game("Super Mario World", "snes"))
        awaitText("1 game")
        ComposeDriver.click(SystemCatalog.displayName("snes"))
        awaitText("Super Mario World")

        ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_SELECT)
        awaitText("‹ 4 per row ›")
        ComposeDriver.key(KeyEvent.KEYCODE_DPAD_LEFT)
        awaitText("‹ 3 per row ›")
        ComposeDriver.key(KeyEvent.KEYCODE_DPAD_DOWN)
        ComposeDriver.key(KeyEvent.KEYCODE_DPAD_DOWN)
        ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_A)
        awaitText("✓ Favorites first")
        ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_B)
        awaitGone("View options")
        ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_A)
        awaitText("Play")
    }

    /**
     * Sort Systems puts its platforms first on home, in their order; the others follow as
     * MainActivity's preload ranks them (GameRanking).
     */
    @Test
    fun sortedSystemsLeadThePlatforms() {
        start(game("Tetris", "gb"), game("Zelda", "nes"), game("Super Mario World", "snes"))
        runBlocking { (appComponent().dataStoreProvider.get() as DataStore).storeSystemSort(listOf("nes", "gb")) }
        val platforms = listOf("nes", "gb", "snes").map { SystemCatalog.displayName(it) }
        awaitCondition("the sorted platforms first") {
            ComposeDriver.top().rootNode.flatten().mapNotNull { it.text }.filter { it in platforms } == platforms
        }
    }

    /**
     * A platform's games grid loads the box art of the row after the visible games ahead
     * (ScrollEffect): the screen holds three cards (470 dp, 160 dp a card as the stand-in lays them
     * out), so with three per row games 4 to 6 are preloaded. Down moves the selection a row, and
     * the grid's first visible game with it: games 7 and 8 follow.
     */
    @Test
    fun gridPreloadsTheArtworkAfterTheVisibleGames() {
        runBlocking { (appComponent().dataStoreProvider.get() as DataStore).setMasterGameGridColumns(3) }
        start()
        runBlocking {
            for (number in 1..8) {
                val id = (appComponent().databaseProvider.get() as AppDatabase).gameDao().insert(game("Game $number", "snes")) as Long
                (appComponent().mediaFetcherProvider.get() as MediaFileFetcher).mergeAndStore(GameMedia(id, boxArtLocalPath = "/art/$number.png"))
            }
        }
        awaitText("8 games")
        ComposeDriver.click(SystemCatalog.displayName("snes"))
        awaitCondition("the preload of games 4 to 6") {
            ShadowLog.getLogsForTag("ArtworkLoader").map { it.msg }.distinct() == (4..6).map { "Enqueued /art/$it.png" }
        }
        ComposeDriver.key(KeyEvent.KEYCODE_DPAD_DOWN)
        awaitCondition("the preload of games 7 and 8") {
            ShadowLog.getLogsForTag("ArtworkLoader").map { it.msg }.distinct() == (4..8).map { "Enqueued /art/$it.png" }
        }
    }

    /**
     * Removing the library's last game from its detail screen returns to its platform's games with
     * no platform left: R1 there selects none, and the screen stays.
     */
    @Test
    fun shoulderKeyAfterTheLastGameIsRemovedKeepsTheScreen() {
        start(game("Super Mario World", "snes"))
        awaitText("1 game")
        ComposeDriver.click(SystemCatalog.displayName("snes"))
        awaitText("Super Mario World")
        ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_A)
        awaitText("Play")
        ComposeDriver.click("Remove from library")
        awaitText("Remove from library?")
        ComposeDriver.click("Remove")
        awaitGone("Play")
        awaitGone("·  snes")
        ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_R1)
    }

    /** An empty library shows no platform yet; a game added later (a scan) shows up without a restart. */
    @Test
    fun gameAddedToEmptyLibraryShowsUp() {
        start()
        awaitText("Games")
        runBlocking { (appComponent().databaseProvider.get() as AppDatabase).gameDao().insert(game("Super Mario World", "snes")) }
        awaitText("1 game")
    }

    /**
     * With friends on, the Friends tab is the friends list (ListContentLambda): its header, whose
     * button opens the settings, and each friend's card.
     */
    @Test
    fun friendsTabListsTheFriends() {
        start()
        val component = appComponent()
        val friends = (component.friendSyncManagerProvider.get() as FriendSyncManager).repository
        runBlocking {
            (component.dataStoreProvider.get() as DataStore).setFriendsEnabled(true)
            friends.upsert(FriendEntry("ANA-DEVICE", "Ana", "ACTIVE", addedAt = 1L))
        }
        awaitText("Friends")
        ComposeDriver.click("Friends")
        awaitText("Ana")
        assertNotNull(ComposeDriver.dump(), ComposeDriver.find("Open settings"))
    }

    /**
     * The platform preview follows the last platform moved to: after a move to a platform whose art
     * is still loading and on to one whose art is cached, the cached one's art stays once the first
     * load ends.
     */
    @Test
    fun previewShowsTheLastPlatformMovedTo() {
        val search = screenViewModel(SearchViewModel::class.java)
        // The lock's first read clears the previews (ViewStateReducer 6).
        awaitCondition("the lock state read") { !search.locked.value }
        ShadowLooper.idleMainLooper()
        search.listCache[CacheKey("gb", search.locked.value)] = listOf("/art/gb.png")
        search.search("snes")
        search.search("gb")
        awaitCondition("the end of the first platform's load") { search.searchJob!!.isCompleted }
        assertEquals("gb", search.uiState.value.previewPlatformId)
    }

    @After
    fun closeActivity() {
        activity?.destroy()
    }
}

/** Lets the database and settings flows (on their own threads) reach the screen. */
internal fun awaitText(text: String) {
    val deadline = System.currentTimeMillis() + 5_000
    while (ComposeDriver.find(text) == null && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
    assertNotNull(ComposeDriver.dump(), ComposeDriver.find(text))
}

internal fun awaitGone(text: String) {
    val deadline = System.currentTimeMillis() + 5_000
    while (ComposeDriver.find(text) != null && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
    assertNull(ComposeDriver.dump(), ComposeDriver.find(text))
}
