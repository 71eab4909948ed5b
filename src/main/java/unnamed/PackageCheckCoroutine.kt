package unnamed

private suspend inline fun SettingsViewModel.checkPackage(
    app: InstalledApp,
    isApply: Boolean,
) {
    val pkg = app.packageName
    val name = app.label

    // Sync starts before either branch, for apply and open alike.
    activityAlert.startSync(true)

    val uri = "package:$pkg"
    if (isApply) {
        activityAlert.writePage(uri)

        // Add a game record unless the package is already checked
        if (!settingsState.value.checkedPackages.contains(pkg)) {
            val now = System.currentTimeMillis()
            val entity = Game(
                title = name,
                romPath = uri,
                romFilename = pkg,
                isAvailableInLockedMode = true,
                platformId = "android",
                dateAdded = now,
            )
            val database = dispatchers.database
            performSuspending(database.dispatcher, false, true) { connection ->
                database.insert(connection, entity)
            }
        }
    } else {
        activityAlert.openPage(uri)

        // The package name was stored as romFilename, so it is the match key; only the first match
        // counts.
        val games = dispatchers.gamesFor(false, "android").collectAll()
        games.firstOrNull { it.romFilename == pkg }?.let { matched ->
            val id = matched.id
            performSuspending(dispatchers.database.dispatcher, false, true) { connection ->
                connection.updatePlayCount(id)
            }
        }
    }
}
