package unnamed

import kotlinx.coroutines.flow.update

/** Coroutine bodies that [CoreLauncherViewModel] runs for a [game]; [variation] selects which. */
private class SyncJob(
    val owner: CoreLauncherViewModel,
    val game: Game,

    val variation: Byte
) {
    suspend operator fun invoke() {
        // 0 starts a session and then installs the core. 1 reuses known core info or installs when
        // there is none. Any other value removes the game.
        when (variation) {
            0.toByte() -> {
                owner.sessionManager.launchSession(game.platformId)
                owner.installCore(game)
            }

            1.toByte() -> {
                val core = owner.coreInfo(game)
                if (core != null) {
                    owner.launcherState.update { it.copy(currentCoreInfo = core) }
                } else {
                    owner.installCore(game)
                }
            }

            else -> {
                // While the vault is locked nothing runs, and isBusy keeps its current value.
                if (owner.preferences.vaultLocked()) return
                owner.sessionManager.dumpPreferences(game.romPath)
                owner.gameRepository.removeGame(game.id)
                owner.launcherState.update { it.copy(isBusy = false) }
            }
        }
    }
}
