package unnamed

import java.io.File

/**
 * What the scan hands each game it finds or finds again, with its ROM file: the saver keeps what
 * the file itself carries (a 3DS icon and banner, Switch title keys) with the game. The component
 * gives the app's GameSaver here.
 */
interface ScannedGameSaver {
    suspend fun save(game: Game, romFile: File)
}
