/*
 * Renders one settings screen as a navigation destination's composable content, with the screen
 * picked by the constructor's kind. Each invocation first resolves the settings view model from
 * the nearest ViewModelStoreOwner. It then remembers a back action and hands it, with the model,
 * to the branch that kind selects. Lambdas handed to screens are stored in the composer's
 * remembered slots on first composition and reused afterwards, so screens see the same instances
 * on every recomposition. Any kind that no branch names, 7 included, falls through to the
 * Appearance screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of the settings_* routes (MultiActionLambda 0), chosen by kind, over the route's
 * settings view model with back leaving the route: 3 is the settings index (an entry opens its route,
 * the Library row goes home), 7 the Appearance screen (its edit button opens the theme editor route on
 * the theme), 9 the Home & Layout screen, 12 RetroAchievements, 13 Save Sync (its top bar over its
 * screen), 14 Web Transfer. Friends (4), Backup (5), Locked Mode (6), the theme editor (8), Games (10)
 * and Media (11) are SettingsRouteScreens' put together from their sections.
 */
public final class SettingsRouteContent implements Function4 {
    /**
     * Read only by the kind 6 branch, which hands it to the Locked Mode screen.
     */
    public final LockedModeState lockedModeState;
    public final NavController navController;
    /**
     * Fixed for the instance's life, so each recomposition takes the same branch and its
     * remembered slots line up with the previous pass.
     */
    public final byte kind;

    public SettingsRouteContent(LockedModeState lockedModeState, NavController navController, byte kind) {
        this.lockedModeState = lockedModeState;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        // When the owner offers no default factory, the model factory gets CreationExtras.EMPTY
        // and so receives no saved arguments.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).defaultExtras() : CreationExtras.EMPTY;
        SettingsViewModel model = (SettingsViewModel) ModelProviders.get(SettingsViewModel.class, owner,
                ViewModelFactories.forOwner(owner, composer), extras, composer);
        // Remembered before the kind branch, so it takes the first slot for every kind and is
        // built once per composition rather than on each pass.
        Object onBack = composer.rememberedValue();
        if (onBack == Composer.EMPTY) {
            onBack = new NavigationAction(navController, (byte) 18);
            composer.updateRememberedValue(onBack);
        }
        if (kind == 3) {
            // Navigates to whatever route string the index screen passes, with no extra options.
            Object onSelect = composer.rememberedValue();
            if (onSelect == Composer.EMPTY) {
                onSelect = (Function1) route -> {
                    navController.navigate((String) route, (NavOptions) null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSelect);
            }
            // NavigationAction 0 goes home with the back stack cleared.
            SettingsMenuScreens.settingsScreen((Function0) onBack, new NavigationAction(navController, (byte) 0), (Function1) onSelect, model,
                    composer, 0);
        } else if (kind == 4) {
            SettingsRouteScreens.friendsScreen((Function0) onBack, model, composer);
        } else if (kind == 5) {
            SettingsRouteScreens.backupScreen((Function0) onBack, model, navController, composer);
        } else if (kind == 6) {
            SettingsRouteScreens.lockedModeScreen((Function0) onBack, lockedModeState, navController, composer);
        } else if (kind == 8) {
            SettingsRouteScreens.themeEditorScreen((Function0) onBack, composer);
        } else if (kind == 9) {
            SettingsSectionsKt.homeLayoutScreen((Function0) onBack, model, composer, 0);
        } else if (kind == 10) {
            SettingsRouteScreens.gamesScreen((Function0) onBack, model, navController, composer);
        } else if (kind == 11) {
            SettingsRouteScreens.mediaScreen((Function0) onBack, model, navController, composer);
        } else if (kind == 12) {
            SettingsMenuScreens.retroAchievementsScreen((Function0) onBack, model, composer, 0);
        } else if (kind == 13) {
            // Kept as a typed local so the top-bar lambda below can capture it.
            Function0 back = (Function0) onBack;
            // The scaffold's first lambda fills the top bar and the last fills the body, and both
            // are handed the scaffold's composer.
            ScaffoldComposables.scaffold(null, (Function2) (bar, barChanged) -> {
                ComposeHelpers.saveSyncTopBar(back, (Composer) bar, 0);
                return Unit.INSTANCE;
            }, null, null, null, 0, 0L, 0L, null, (Function3) (padding, content, contentChanged) -> {
                ComposeHelpers.saveSyncScreen(0, (Composer) content);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else if (kind == 14) {
            WebTransferScreen.WebTransferTitle((Function0) onBack, composer, 0);
        } else {
            Object onEditTheme = composer.rememberedValue();
            if (onEditTheme == Composer.EMPTY) {
                // Appends the chosen theme id to the editor route's base query; an id of 5, for
                // example, gives "settings_theme_editor?base=5".
                onEditTheme = (Function1) themeId -> {
                    navController.navigate("settings_theme_editor?base=" + themeId, (NavOptions) null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onEditTheme);
            }
            AppearanceSettings.appearanceScreen((Function0) onBack, (Function1) onEditTheme, model, composer);
        }
        return Unit.INSTANCE;
    }
}
