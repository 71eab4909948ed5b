package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** The library's games: an Android game is a row of it (platform "android"). */
private val SettingsViewModel.games get() = gameList.gameRepository

/** The Android games picker's switch (SettingsViewModel.setPackageChecked). */
internal suspend fun SettingsViewModel.checkPackage(
    app: InstalledApp,
    isApply: Boolean,
) {
    val pkg = app.packageName
    val name = app.label

    // Apply checks the app as an Android game and adds its game row; otherwise it is unchecked and
    // its row removed (StringTask 3 / 0 on checked_packages). Either way the selection is now a
    // manual one (androidGamesManual).
    settings.setAndroidGamesManual(true)

    val uri = "package:$pkg"
    if (isApply) {
        settings.addCheckedPackage(pkg)

        // Add a game record unless the package is already checked
        if (!uiState.value.checkedPackages.contains(pkg)) {
            val now = System.currentTimeMillis()
            val entity = Game(
                0L, name, uri, pkg, "android", null, null, null, null, null, null, null,
                false, null, 0, now, false, true,
            )
            val database = games.dao
            val id = DatabaseHelpers.performSuspending({ connection ->
                database.adapter.insertReturning(connection, entity)
            }, database.database, false, true) as Long
            // The package's store listing (MultiStageTask 9) gives the game its description.
            val listing = withContext(Dispatchers.IO) {
                MultiStageTask(BaseUrls.of("playstore", "https://play.google.com/store/apps/details?id=") + pkg, entity, null, 9.toByte())
                    .invokeSuspend(Unit) as StoreListing?
            }
            listing?.description?.let {
                DatabaseHelpers.performSuspending(NameOp(it, id, 3.toByte()), database.database, false, true)
            }
        }
    } else {
        settings.removeCheckedPackage(pkg)

        // The package name was stored as romFilename, so it is the match key; only the first match
        // counts.
        val androidGames = games.gamesFor(false, "android").first()
        androidGames.firstOrNull { it.romFilename == pkg }?.let { matched ->
            val id = matched.id
            DatabaseHelpers.performSuspending({ connection ->
                GameDatabaseQuery(id, 1).invoke(connection)
            }, games.dao.database, false, true)
        }
    }
}
