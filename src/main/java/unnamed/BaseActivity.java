package unnamed;

import android.os.Bundle;

import com.miberia.frontend.MainActivity;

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
        activity.mediaRepository = (MediaFileFetcher) component.mediaFetcherProvider.get();
        activity.lockedModeRepository = (LockController) component.lockControllerProvider.get();
        activity.friendSyncManager = (FriendSyncManager) component.friendSyncManagerProvider.get();
        activity.updateState = (EntryCache) component.analyticsProvider.get();
        activity.customThemeRepository = (ThemeStore) component.themeStoreProvider.get();
        activity.settingsRepository = (ServiceFacade) component.dataStoreProvider.get();
    }

    @Override
    public ModelFactory getDefaultViewModelProviderFactory() {
        return new AppViewModelFactory();
    }
}
