package unnamed

// Progress of the settings screen's background jobs, as SettingsUiState holds it.

/** The ES-DE media import: checking the folder, done with a game count, or failed. */
sealed class EsdeImportStatus

object EsdeImportScanning : EsdeImportStatus()

class EsdeImportDone(@JvmField val gameCount: Int) : EsdeImportStatus()

class EsdeImportError(@JvmField val message: String) : EsdeImportStatus()

/** The SteamGridDB key check (BackgroundTask2 7): the key works, is refused, or couldn't be checked. */
enum class SgdbStatus { VALID, INVALID, UNREACHABLE }

/** The LaunchBox metadata import; the first commit names only the type (SettingsUiState.lbSyncStatus). */
sealed class LbSyncStatus

/** The LaunchBox sync is running; ViewModelActions 17 starts no second one meanwhile. */
object LbSyncLoading : LbSyncStatus()

/** The LaunchBox sync failed; ViewModelActions 17 starts no new one while it shows. */
class LbSyncError(@JvmField val message: String) : LbSyncStatus()
