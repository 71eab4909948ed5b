@file:JvmName("GameDetailScreenKt")

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The game detail route (game/{gameId}): the view model of the route's game (CoreLauncherViewModel
 * reads gameId from the back-stack entry's arguments) and the screen's body (ContentLambda kind 0).
 * Back leaves the screen, and so does a removed game (or one locked mode hides).
 */
fun GameDetailScreen(navController: NavController, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-1860931147)
    val owner = LocalViewModelStoreOwner.current(composer)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultExtras() else CreationExtras.EMPTY
    val viewModel = ModelProviders.get(CoreLauncherViewModel::class.java, owner, ViewModelFactories.forOwner(owner, composer), extras, composer)
        as CoreLauncherViewModel
    val trackState = SnapshotStates.collectAsState(viewModel.state, composer, 0)
    val focused = remembered(composer) { SnapshotStates.mutableStateOf(false, SnapshotPolicy.STRUCTURAL) }
    val confirmRemoval = remembered(composer) { SnapshotStates.mutableStateOf(false, SnapshotPolicy.STRUCTURAL) }
    val focusRequester = remembered(composer) { FocusRequester() }
    val onBack = remembered(composer) { NavigationAction(navController, 18.toByte()) }
    val state = trackState.value as CoreLauncherUiState
    // Focus starts on the screen, so the gamepad's keys reach it at once. The body attaches the focus
    // target (with the key handler) once the game has loaded, so the request waits for that.
    val focusTargetShown = !state.loading && state.game != null
    val focusFirst: suspend (CoroutineScope) -> Unit = { if (focusTargetShown) focusRequester.requestFocus() }
    @Suppress("UNCHECKED_CAST")
    EffectHost.launchedEffect(composer, focusFirst as Function2<Any?, Any?, Any?>, focusTargetShown)
    if (state.removed) {
        val leave: suspend (CoroutineScope) -> Unit = { navController.popBackStack() }
        @Suppress("UNCHECKED_CAST")
        EffectHost.launchedEffect(composer, leave as Function2<Any?, Any?, Any?>, true)
    }
    // While locked mode is on the game can't be removed (SyncJob refuses it too).
    ContentLambda(focusRequester, viewModel, onBack, state.status == LockedModeState.LOCKED, trackState, focused, confirmRemoval)
        .invoke(composer, 0)
    composer.endReplaceableGroup()
}
