package unnamed;

import android.os.Bundle;

import com.miberia.frontend.MainActivity;
import com.miberia.frontend.data.db.AppDatabase;

/**
 * MainActivity's base: before the activity is created its fields are injected from the app's
 * component, and its view models (and those of the back stack entries) are built by the app's
 * factory.
 */
public abstract class BaseActivity extends ComponentActivity {
    private boolean injected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

    // Runs once per instance, before super.onCreate, so the fields are set when MainActivity's
    // onCreate reads them.
    private void inject() {
        if (injected) {
            return;
        }
        injected = true;
        AppComponent component = (AppComponent) ((ComponentHolder) getApplicationContext()).getComponent();
        MainActivity activity = (MainActivity) this;
        activity.settingsRepository = (DataStore) component.dataStoreProvider.get();
        activity.gameRepository = (GameRepository) component.gameListRepositoryProvider.get();
        activity.mediaRepository = (MediaFileFetcher) component.mediaFetcherProvider.get();
        activity.lockedModeRepository = (LockController) component.lockControllerProvider.get();
        activity.lockedModeRepository.setHost(activity);
        activity.pendingFriendLink = (PendingFriendLink) component.pendingFriendLinkProvider.get();
        activity.friendSyncManager = (FriendSyncManager) component.friendSyncManagerProvider.get();
        activity.obtainiumLauncher = (ObtainiumLauncher) component.obtainiumLauncherProvider.get();
        activity.artworkBus = (ArtworkBus) component.artworkBusProvider.get();
        activity.gameSessionState = (GameSessionState) component.gameSessionStateProvider.get();
        activity.updateState = (EntryCache) component.analyticsProvider.get();
        activity.playSessionDao = ((AppDatabase) component.databaseProvider.get()).sessionDao();
        activity.customThemeRepository = (ThemeStore) component.themeStoreProvider.get();
        activity.performanceState = (PerformanceState) component.performanceStateProvider.get();
        activity.checkEmulatorUpdatesUseCase = (CheckEmulatorUpdatesUseCase) component.checkEmulatorUpdatesProvider.get();
        activity.checkForUpdateUseCase = (CheckForUpdateUseCase) component.checkForUpdateUseCaseProvider.get();
    }

    @Override
    public ModelFactory getDefaultViewModelProviderFactory() {
        return new AppViewModelFactory();
    }
}
