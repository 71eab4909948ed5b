package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of the settings_* routes (MultiActionLambda 0), chosen by kind, over the route's
 * settings view model with back leaving the route: 7 is the Appearance screen (its edit button opens
 * the theme editor route on the theme), 9 the Home & Layout screen. The other kinds' screens (3 index,
 * 4 friends, 5 backup, 6 locked mode, 8 theme editor, 10 games, 11 media, 12 RetroAchievements,
 * 13 save sync, 14 web transfer) are not in the build yet and show nothing.
 */
public final class SettingsRouteContent implements Function4 {
    public final LockedModeState lockedModeState;
    public final NavController navController;
    public final byte kind;

    public SettingsRouteContent(LockedModeState lockedModeState, NavController navController, byte kind) {
        this.lockedModeState = lockedModeState;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind != 7 && kind != 9) {
            return Unit.INSTANCE;
        }
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).defaultExtras() : CreationExtras.EMPTY;
        SettingsViewModel model = (SettingsViewModel) ModelProviders.get(SettingsViewModel.class, owner,
                ViewModelFactories.forOwner(owner, composer), extras, composer);
        Object onBack = composer.rememberedValue();
        if (onBack == Composer.EMPTY) {
            onBack = (Function0) () -> {
                navController.navigateUp();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onBack);
        }
        if (kind == 9) {
            SettingsSectionsKt.homeLayoutScreen((Function0) onBack, model, composer, 0);
        } else {
            Object onEditTheme = composer.rememberedValue();
            if (onEditTheme == Composer.EMPTY) {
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
