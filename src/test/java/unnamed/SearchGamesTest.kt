package unnamed

import android.view.KeyEvent
import com.miberia.frontend.MainActivity
import com.miberia.frontend.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** A platform's games as the home screen's list layout shows them (MultiActionLambda 13, ListItemsLambda). */
@RunWith(RobolectricTestRunner::class)
class SearchGamesTest {
    private var home: ActivityController<MainActivity>? = null

    /**
     * A platform opens on its first game; in the list a click selects a row and a second click
     * opens the game. The next platform opened starts on its first game again.
     */
    @Test
    fun platformOpensOnItsFirstGameAndTheListSelectsBeforeOpening() {
        home = startHome(libraryGame("Super Mario World", "snes"), libraryGame("Zelda", "snes"), libraryGame("Kirby", "gb"),
            libraryGame("Tetris", "gb"))
        runBlocking { (appComponent().dataStoreProvider.get() as DataStore).setLayoutMode(ViewMode.LIST) }

        ComposeDriver.click(awaitPlatform("snes"))
        awaitSelected("Super Mario World")
        row("Zelda")!!.performClick()
        awaitSelected("Zelda")
        assertNull(ComposeDriver.dump(), ComposeDriver.find("Play"))
        row("Zelda")!!.performClick()
        awaitText("Play")

        home!!.get().onBackPressedDispatcher.onBackPressed()
        awaitGone("Play")
        ComposeDriver.key(KeyEvent.KEYCODE_BUTTON_B)
        ComposeDriver.click(awaitPlatform("gb"))
        awaitSelected("Kirby")
    }

    private fun awaitPlatform(platformId: String): String = SystemCatalog.displayName(platformId).also { awaitText(it) }

    private fun awaitSelected(title: String) {
        awaitText(title)
        awaitMainLooper { isSelected(title) }
        assertTrue(ComposeDriver.dump(), isSelected(title))
    }

    /** The game's row carries the list's "selected" mark. */
    private fun isSelected(title: String): Boolean =
        row(title)?.elements(ModifierElement::class.java)?.any { it.name == "selected" } == true

    /** The game's row: a card (the header shows the selected game's title too). */
    private fun row(title: String): UiNode? =
        ComposeDriver.top().rootNode.flatten().firstOrNull { it.kind == "Card" && it.allText().contains(title) }

    @After
    fun closeActivity() {
        home?.destroy()
    }
}

/** MainActivity after the onboarding, over a library of these games. */
internal fun startHome(vararg games: Game): ActivityController<MainActivity> {
    val component = appComponent()
    runBlocking {
        (component.dataStoreProvider.get() as DataStore).setOnboardingComplete(true)
        games.forEach { (component.databaseProvider.get() as AppDatabase).gameDao().insert(it) }
    }
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

internal fun libraryGame(title: String, platform: String) =
    Game(0L, title, "/roms/$platform/$title", title, platform, null, null, null, null, null, null, null,
        false, null, 0, 0L, false, false)
