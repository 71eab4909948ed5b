package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Imports the games of the Steam library folder set in the settings into the games table, as
 * platform "steam" (the scan is StartupTaskContinuation.run). Steam's own tools (runtimes, Proton,
 * redistributables) are installed like games and are left out.
 */
class SteamLibraryImporter(
    val settings: DataStore,
    val gameRepository: GameRepository,
) {
    /** Runs the import, sending its progress to [collector]. */
    suspend fun execute(collector: FlowCollector<ProgressEvent>) {
        StartupTaskContinuation.run(collector, this)
    }

    companion object {
        /** Steamworks redistributables, the Steam Linux runtimes and Proton releases. */
        val excludedAppIds = setOf(228980, 1070560, 1391110, 1628350, 1493710, 1580130, 1887720, 2180100, 2348590)
        val excludedNamePrefixes = listOf("Proton", "Steam Linux Runtime", "Steamworks")
        val appIdRegex = Regex("\"appid\"\\s+\"(\\d+)\"", RegexOption.IGNORE_CASE)
        val nameRegex = Regex("\"name\"\\s+\"([^\"]*)\"", RegexOption.IGNORE_CASE)
        val installDirRegex = Regex("\"installdir\"\\s+\"([^\"]*)\"", RegexOption.IGNORE_CASE)
    }
}
