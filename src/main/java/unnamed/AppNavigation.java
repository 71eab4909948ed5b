package unnamed;

import com.miberia.frontend.MainActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The app's route table: the NavHost of MainActivity's content, with every screen under its route.
 * The build kept the routes' names (NavigationAction, MultiActionLambda 0, BackgroundTask 16) but
 * lost the table itself, so it is written here from them. Each screen takes the controller and
 * makes its own NavigationAction callbacks; the settings screens come from MultiActionLambda 0.
 */
public final class AppNavigation {
    private AppNavigation() {
    }

    /**
     * The NavHost starting at startRoute ("onboarding" on a first run, else "home"), and the HOME
     * press: each one MainActivity counts takes the app back to "home" (BackgroundTask 16). Locked
     * mode is the activity's: the home screen and the settings graph (which shows what the lock
     * allows) share it across the routes.
     */
    public static void appNavHost(MainActivity activity, NavController navController, String startRoute, Composer composer, int changed) {
        composer.startReplaceableGroup(-1202338712);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).defaultExtras() : CreationExtras.EMPTY;
        LockedModeViewModel lockedMode = (LockedModeViewModel) ModelProviders.get(LockedModeViewModel.class, owner, ViewModelFactories.forOwner(owner, composer), extras, composer);
        LockedModeState lockedModeState = ((LockedModeSettingsUiState) SnapshotStates.collectAsState(lockedMode.lockState, composer, 0).getValue()).lockedModeState;
        NavHostComposables.navHost(navController, startRoute, EmptyModifier.INSTANCE, new Routes(navController, lockedMode, lockedModeState), composer, 0);
        Integer homePresses = activity.homePressCount.getIntValue();
        EffectHost.launchedEffect(composer, new BackgroundTask(activity, navController, null, (byte) 16), homePresses);
        composer.endReplaceableGroup();
    }

    /**
     * The NavHost's builder block: one composable destination per route. Equal blocks build the
     * same graph, so the NavHost builds it again only when the lock state changes.
     */
    static final class Routes implements Function1 {
        final NavController navController;
        final LockedModeViewModel lockedMode;
        final LockedModeState lockedModeState;

        Routes(NavController navController, LockedModeViewModel lockedMode, LockedModeState lockedModeState) {
            this.navController = navController;
            this.lockedMode = lockedMode;
            this.lockedModeState = lockedModeState;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Routes && ((Routes) other).navController == navController
                    && ((Routes) other).lockedMode == lockedMode && ((Routes) other).lockedModeState == lockedModeState;
        }

        @Override
        public int hashCode() {
            return navController.hashCode() * 31 + (lockedModeState == null ? 0 : lockedModeState.hashCode());
        }

        @Override
        public Object invoke(Object builder) {
            NavGraphBuilder graph = (NavGraphBuilder) builder;
            NavController navController = this.navController;
            route(graph, "home", -1869386418, (scope, entry, composer, changed) -> {
                // A game opens its detail screen; the menu opens the settings; the home screen's
                // own links (the layout options) name their route.
                Function1 onItemClick = game -> {
                    navController.navigate("game/" + ((Game) game).id, (NavOptions) null);
                    return Unit.INSTANCE;
                };
                Function0 onMenuClick = () -> {
                    navController.navigate("settings_index", (NavOptions) null);
                    return Unit.INSTANCE;
                };
                Function1 onNavigate = target -> {
                    navController.navigate((String) target, (NavOptions) null);
                    return Unit.INSTANCE;
                };
                HomeScreenKt.HomeScreen(onItemClick, onMenuClick, onNavigate, null, null, lockedMode, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            // The game detail's view model reads "gameId" from its SavedStateHandle; the route's
            // own name was lost with the table.
            MiscUtils.composableDestination(graph, "game/{gameId}",
                    CollectionsKt.listOf(NavArgumentBuilder.navArgument("gameId", new ModeFunction((byte) 9))),
                    new ComposableLambda2(-1047893205, true, (Function4) (scope, entry, composer, changed) -> {
                        GameDetailScreenKt.GameDetailScreen(navController, (Composer) composer, 0);
                        return Unit.INSTANCE;
                    }), 124);
            route(graph, "onboarding", 1554204462, (scope, entry, composer, changed) -> {
                OnboardingScreenKt.OnboardingScreen(navController, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            route(graph, "scan", -1340526573, (scope, entry, composer, changed) -> {
                ScanScreenKt.ScanScreen(navController, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            route(graph, "scrape_progress", 1069613204, (scope, entry, composer, changed) -> {
                ScrapeProgressScreenKt.ScrapeProgressScreen(navController, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            route(graph, "emulator_config", -814247469, (scope, entry, composer, changed) -> {
                EmulatorConfigScreenKt.EmulatorConfigScreen(navController, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            route(graph, "locked_mode_games", 417210966, (scope, entry, composer, changed) -> {
                LockedModeScreensKt.LockedModeGamesScreen(navController, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            route(graph, "locked_mode_apps", 1762001077, (scope, entry, composer, changed) -> {
                LockedModeScreensKt.LockedModeAppsScreen(navController, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            // The twelve settings_* routes.
            new MultiActionLambda(lockedModeState, navController, (byte) 0).invoke(graph);
            return Unit.INSTANCE;
        }

        /** A route without arguments (mask 126: the arguments are not read). */
        private static void route(NavGraphBuilder graph, String route, int key, Function4 screen) {
            MiscUtils.composableDestination(graph, route, null, new ComposableLambda2(key, true, screen), 126);
        }
    }
}
