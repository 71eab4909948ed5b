/*
 * Two settings routes share one private builder and differ only in title and the apps flag. The
 * builder gets the game repository from the application's component, collects its games flow, and
 * keeps either the Android games or all the others. It draws a title bar and then a lazy list with
 * one row per game. Each row's switch launches a database write of that game's locked-mode flag.
 */
@file:JvmName("LockedModeScreensKt")

package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.launch

/**
 * Route locked_mode_games (NavigationAction 11): every game but the Android ones, each with a
 * switch for whether locked mode shows it.
 */
fun LockedModeGamesScreen(navController: NavController, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(417210967)
    lockedModeChoices("Games in locked mode", false, navController, composer)
    composer.endReplaceableGroup()
}

/** Route locked_mode_apps (NavigationAction 12): the Android apps picked as games, likewise. */
fun LockedModeAppsScreen(navController: NavController, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(1762001078)
    lockedModeChoices("Apps in locked mode", true, navController, composer)
    composer.endReplaceableGroup()
}

/** A back button and the title, then one switch per game; a switch sets the game's locked-mode flag. */
private fun lockedModeChoices(title: String, apps: Boolean, navController: NavController, composer: Composer) {
    // The application context must be a ComponentHolder whose component is an AppComponent, or
    // these casts throw.
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val component = (context.applicationContext as ComponentHolder).component as AppComponent
    val repository = component.gameListRepositoryProvider.get() as GameRepository
    // Until the flow emits, the list is empty and no rows are drawn; the filter lets only
    // platformId "android" through when apps is true, and only the others when it is false.
    val games = (SnapshotStates.collectAsState(repository.gamesFlow(false), emptyList<Game>(), composer, 0, 0).value as List<*>)
        .map { it as Game }
        .filter { (it.platformId == "android") == apps }
    val scope = EffectHost.rememberCoroutineScope(composer)
    val column = ComposeNodes.startNode(composer, androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f))
    column.measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer)
    startTitleBar(title, navController, composer)
    ComposeNodes.endNode(composer)
    // The list takes weight 1 with fill on, so it gets the height the title bar leaves; rows are
    // keyed by game id.
    LazyListComposables.lazyColumn(WeightModifiers.weight(1.0f, true), null, null, null, null, null, true, { listScope: Any? ->
        (listScope as LazyListScope).items(games.size, { index: Any? -> games[index as Int].id }, null) { _: Any?, index: Any?, itemComposer: Any?, _: Any? ->
            val game = games[index as Int]
            val rowComposer = itemComposer as Composer
            val row = ComposeNodes.startNode(rowComposer, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f))
            row.measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, rowComposer)
            // The title's weight of 1 keeps the switch at the row's end.
            TextComposables.text(game.title, WeightModifiers.weight(1.0f, true), ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                null, rowComposer, 0, 0, 131070)
            // The switch holds no state of its own: it shows the stored flag, so it moves only
            // when a new game list is collected.
            SwitchComposables.switchButton(game.isAvailableInLockedMode, { available: Any? ->
                scope.launch {
                    DatabaseHelpers.performSuspending(FlagUpdateStatement(available as Boolean, game.id, 1), repository.dao.database, false, true)
                }
                Unit
            }, null, true, null, null, rowComposer, 0, 0)
            ComposeNodes.endNode(rowComposer)
            Unit
        }
        Unit
    }, composer, 0, 0)
    ComposeNodes.endNode(composer)
}
