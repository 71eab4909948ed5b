package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Coroutine bodies that [CoreLauncherViewModel] runs for a [game]; [variation] selects which. */
class SyncJob(
    val owner: CoreLauncherViewModel,
    val game: Game,

    val variation: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 0 (the hint confirmed) remembers the platform's hint and then launches. 1 (Play) shows
        // the missing-core hint when there is one, or launches. Any other value removes the game.
        when (variation) {
            0.toByte() -> {
                owner.settings.confirmCoreHint(game.platformId)
                owner.launchGame(game)
            }

            1.toByte() -> {
                val core = owner.resolveCore(game)
                if (core != null) {
                    owner.state.update { it.copy(dialog = core) }
                } else {
                    owner.launchGame(game)
                }
            }

            else -> {
                // While locked mode is on nothing runs, and removed keeps its current value.
                if (owner.lockController.isLocked()) return
                owner.settings.excludeGame(game.romPath)
                DatabaseHelpers.performSuspending(GameDatabaseQuery(game.id, 1), owner.gameDao.database, false, true)
                owner.state.update { it.copy(removed = true) }
            }
        }
    }
}
