package unnamed

/** Where a scan's games go: the games table and the settings (ServiceFactory 17). */
class ScanTarget(val games: GameRepository, val settings: DataStore) {
    companion object
}
