@file:JvmName("ScrapeProgressScreenKt")

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Route scrape_progress (NavigationAction 21/24): starts scraping the missing artwork and shows the
 * scrape's progress, log and Cancel button in a scaffold (ComposeContentLambda 7 with SetupScreens
 * kind 3); its back and done buttons leave the screen.
 */
fun ScrapeProgressScreen(navController: NavController, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(1069613205)
    val owner = LocalViewModelStoreOwner.current(composer)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultExtras() else CreationExtras.EMPTY
    val viewModel = ModelProviders.get(PlatformStateHolder::class.java, owner, ViewModelFactories.forOwner(owner, composer), extras, composer)
        as PlatformStateHolder
    val state = SnapshotStates.collectAsState(viewModel.state, composer, 0)
    val hasCredentials = SnapshotStates.collectAsState(viewModel.uiState, composer, 0)
    val start: suspend (CoroutineScope) -> Unit = { viewModel.startScrape() }
    @Suppress("UNCHECKED_CAST")
    EffectHost.launchedEffect(composer, start as Function2<Any?, Any?, Any?>, Unit)
    ComposeContentLambda(NavigationAction(navController, 18.toByte()), state, viewModel, hasCredentials, 7.toByte()).invoke(composer, 0)
    composer.endReplaceableGroup()
}
