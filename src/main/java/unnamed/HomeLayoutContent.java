package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Home & Layout screen's lambdas (hf1 and hb1 in the first commit). The body lists its
 * sections: the home-app role, the home screen's sections, the library layout, the second screen
 * and the hidden systems, each over the settings state. The restart form recomposes the screen.
 */
public final class HomeLayoutContent implements Function2, Function3 {
    public final ResultLauncher launcher;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final SettingsViewModel repository;
    public final MutableValue isDefaultHome;
    public final ScrollState lock;
    public final ReadableValue settings;
    public final Function0 onBack;
    public final int changed;

    public HomeLayoutContent(ResultLauncher launcher, Context context, CoroutineScope coroutineScope, SettingsViewModel repository,
            MutableValue isDefaultHome, ScrollState lock, ReadableValue settings) {
        this.launcher = launcher;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.isDefaultHome = isDefaultHome;
        this.lock = lock;
        this.settings = settings;
        this.onBack = null;
        this.changed = 0;
    }

    /** The restart form; kind is always 1. */
    public HomeLayoutContent(Function0 onBack, SettingsViewModel repository, int changed, byte kind) {
        this.launcher = null;
        this.context = null;
        this.coroutineScope = null;
        this.repository = repository;
        this.isDefaultHome = null;
        this.lock = null;
        this.settings = null;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsSectionsKt.homeLayoutScreen(onBack, repository, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsUiState state = (SettingsUiState) settings.getValue();
        Object requestHome = composer.rememberedValue();
        if (requestHome == Composer.EMPTY) {
            // The screen's openHomeLauncherSettings: the system's home-app settings, where the user
            // picks this app or another one. A role request would answer "Manage Home app" at once
            // without a dialog (the role is already held) and has no fallback where nothing handles it.
            requestHome = new HomeScreenActionLambda(coroutineScope, launcher, context, new SnackbarHost());
            composer.updateRememberedValue(requestHome);
        }
        SettingsSectionsKt.homeLauncherSection((Boolean) isDefaultHome.getValue(), (Function0) requestHome, composer, 0);
        SettingsSectionsKt.homeScreenSections(state, repository, composer, 0);
        SettingsSectionsKt.libraryLayoutSection(state, repository, composer, 0);
        SettingsSectionsKt.dualScreenSection(state, repository, composer, 0);
        SettingsSectionsKt.hideSystemsSection(state, repository, composer, 0);
        UiUtils.sortSystemsSection(state, repository, composer, 0);
        return Unit.INSTANCE;
    }
}
