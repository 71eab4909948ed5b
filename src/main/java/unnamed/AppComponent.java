/*
 * Wires the app's object graph. The constructor wraps a ServiceFactory for each id from 0 to 60 in
 * a SingletonProvider and hands each factory this component, so its builder can reach other
 * bindings through these public fields. Two more fields reuse existing providers under other
 * names, and six providers take a lambda or method reference instead of a factory. The four
 * builder methods return a new object on every call but fetch their shared parts from the
 * providers. createViewModel matches the requested class and assembles the view model from
 * providers, builder methods and freshly made helpers.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.miberia.frontend.data.db.AppDatabase;
import okhttp3.OkHttpClient;

/**
 * The app's dependency component: one binding per ServiceFactory id (0 to 60), each built once and
 * shared, so the database, the HTTP clients and the repositories exist once per process. The
 * Application reads its fields from here, BaseActivity injects MainActivity from here, and
 * AppViewModelFactory builds the screens' view models with createViewModel.
 */
public final class AppComponent implements AppEntryPoint {
    /**
     * Supplies the Android context, through its context field, that the two launcher lambdas and
     * several view models receive; it is the constructor's only input.
     */
    public final ContextModule contextHolder;
    /**
     * The 61 factory-backed bindings are declared in the order of their ids, from 0 here to 60 at
     * assetCacheProvider, and the constructor assigns them in that same order.
     */
    public final InstanceProvider storeRegistryProvider;
    public final InstanceProvider catalogRepositoryProvider;
    public final InstanceProvider httpClientProvider;
    public final InstanceProvider gameLauncherProvider;
    /**
     * Read by scanContext, pageStore and several view models, which all take their DAOs from the
     * database object this provider returns.
     */
    public final InstanceProvider databaseProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider dataStoreProvider;
    public final InstanceProvider gameListRepositoryProvider;
    public final InstanceProvider mediaFetcherProvider;
    public final InstanceProvider httpClient2Provider;
    public final InstanceProvider tokenInterceptorProvider;
    public final InstanceProvider lockControllerProvider;
    public final InstanceProvider lockStorageProvider;
    public final InstanceProvider checkEmulatorUpdatesProvider;
    public final InstanceProvider secureStoreProvider;
    public final InstanceProvider encryptedStoreProvider;
    public final InstanceProvider scanCoordinatorProvider;
    public final InstanceProvider folderResolverProvider;
    public final InstanceProvider gameSaverProvider;
    public final InstanceProvider ticketKeyFinderProvider;
    public final InstanceProvider fileStoreProvider;
    public final InstanceProvider iconExtractorProvider;
    public final InstanceProvider bannerRendererProvider;
    public final InstanceProvider titleIndexProvider;
    public final InstanceProvider remoteDataSourceProvider;
    public final InstanceProvider sourceProvider;
    public final InstanceProvider friendSyncManagerProvider;
    public final InstanceProvider localFriendStoreProvider;
    public final InstanceProvider featureFlagsProvider;
    public final InstanceProvider clockProvider;
    public final InstanceProvider eventAnalyticsProvider;
    public final InstanceProvider retryPolicyProvider;
    public final InstanceProvider libraryRepositoryProvider;
    public final InstanceProvider themeStoreProvider;
    public final InstanceProvider permissionRepositoryProvider;
    public final InstanceProvider cacheHolderProvider;
    public final InstanceProvider gameSyncServiceProvider;
    public final InstanceProvider discoveryBrokerProvider;
    public final InstanceProvider networkMonitorProvider;
    public final InstanceProvider scannerProvider;
    public final InstanceProvider screenScraperRepositoryProvider;
    public final InstanceProvider screenScraperApiProvider;
    public final InstanceProvider retrofitProvider;
    public final InstanceProvider gameSearchClientProvider;
    public final InstanceProvider httpClient3Provider;
    public final InstanceProvider steamGridDbRepositoryProvider;
    public final InstanceProvider steamGridDbApiProvider;
    public final InstanceProvider imageCacheProvider;
    public final InstanceProvider raRepositoryProvider;
    public final InstanceProvider raApiProvider;
    public final InstanceProvider retrofitRaProvider;
    public final InstanceProvider raHttpClientProvider;
    public final InstanceProvider raAuthProvider;
    public final InstanceProvider fileTypeDetectorProvider;
    public final InstanceProvider settingsBackupProvider;
    public final InstanceProvider launchBoxApiProvider;
    public final InstanceProvider retrofitLaunchBoxProvider;
    public final InstanceProvider gamesDbClientProvider;
    public final InstanceProvider coverArtLoaderProvider;
    public final InstanceProvider assetCacheProvider;
    // Other names the Application reads the same bindings under.
    public final InstanceProvider settingsStoreProvider;
    public final InstanceProvider sessionTrackerProvider;
    // App-wide holders without dependencies, shared by MainActivity and the view models.
    public final InstanceProvider artworkBusProvider = new SingletonProvider(ArtworkBus::new);
    public final InstanceProvider pendingFriendLinkProvider = new SingletonProvider(PendingFriendLink::new);
    public final InstanceProvider gameSessionStateProvider = new SingletonProvider(GameSessionState::new);
    public final InstanceProvider performanceStateProvider = new SingletonProvider(PerformanceState::new);
    /**
     * These two are assigned in the constructor rather than at declaration because their lambdas
     * capture the contextHolder parameter.
     */
    public final InstanceProvider obtainiumLauncherProvider;
    public final InstanceProvider checkForUpdateUseCaseProvider;

    public AppComponent(ContextModule contextHolder) {
        this.contextHolder = contextHolder;
        // Each factory receives this component while the constructor is still running; fields
        // assigned on later lines are still null at that moment.
        storeRegistryProvider = new SingletonProvider(new ServiceFactory(this, 0));
        catalogRepositoryProvider = new SingletonProvider(new ServiceFactory(this, 1));
        httpClientProvider = new SingletonProvider(new ServiceFactory(this, 2));
        gameLauncherProvider = new SingletonProvider(new ServiceFactory(this, 3));
        databaseProvider = new SingletonProvider(new ServiceFactory(this, 4));
        sessionProvider = new SingletonProvider(new ServiceFactory(this, 5));
        analyticsProvider = new SingletonProvider(new ServiceFactory(this, 6));
        dataStoreProvider = new SingletonProvider(new ServiceFactory(this, 7));
        gameListRepositoryProvider = new SingletonProvider(new ServiceFactory(this, 8));
        mediaFetcherProvider = new SingletonProvider(new ServiceFactory(this, 9));
        httpClient2Provider = new SingletonProvider(new ServiceFactory(this, 10));
        tokenInterceptorProvider = new SingletonProvider(new ServiceFactory(this, 11));
        lockControllerProvider = new SingletonProvider(new ServiceFactory(this, 12));
        lockStorageProvider = new SingletonProvider(new ServiceFactory(this, 13));
        checkEmulatorUpdatesProvider = new SingletonProvider(new ServiceFactory(this, 14));
        secureStoreProvider = new SingletonProvider(new ServiceFactory(this, 15));
        encryptedStoreProvider = new SingletonProvider(new ServiceFactory(this, 16));
        scanCoordinatorProvider = new SingletonProvider(new ServiceFactory(this, 17));
        folderResolverProvider = new SingletonProvider(new ServiceFactory(this, 18));
        gameSaverProvider = new SingletonProvider(new ServiceFactory(this, 19));
        ticketKeyFinderProvider = new SingletonProvider(new ServiceFactory(this, 20));
        fileStoreProvider = new SingletonProvider(new ServiceFactory(this, 21));
        iconExtractorProvider = new SingletonProvider(new ServiceFactory(this, 22));
        bannerRendererProvider = new SingletonProvider(new ServiceFactory(this, 23));
        titleIndexProvider = new SingletonProvider(new ServiceFactory(this, 24));
        remoteDataSourceProvider = new SingletonProvider(new ServiceFactory(this, 25));
        sourceProvider = new SingletonProvider(new ServiceFactory(this, 26));
        friendSyncManagerProvider = new SingletonProvider(new ServiceFactory(this, 27));
        localFriendStoreProvider = new SingletonProvider(new ServiceFactory(this, 28));
        featureFlagsProvider = new SingletonProvider(new ServiceFactory(this, 29));
        clockProvider = new SingletonProvider(new ServiceFactory(this, 30));
        eventAnalyticsProvider = new SingletonProvider(new ServiceFactory(this, 31));
        retryPolicyProvider = new SingletonProvider(new ServiceFactory(this, 32));
        libraryRepositoryProvider = new SingletonProvider(new ServiceFactory(this, 33));
        themeStoreProvider = new SingletonProvider(new ServiceFactory(this, 34));
        permissionRepositoryProvider = new SingletonProvider(new ServiceFactory(this, 35));
        cacheHolderProvider = new SingletonProvider(new ServiceFactory(this, 36));
        gameSyncServiceProvider = new SingletonProvider(new ServiceFactory(this, 37));
        discoveryBrokerProvider = new SingletonProvider(new ServiceFactory(this, 38));
        networkMonitorProvider = new SingletonProvider(new ServiceFactory(this, 39));
        scannerProvider = new SingletonProvider(new ServiceFactory(this, 40));
        screenScraperRepositoryProvider = new SingletonProvider(new ServiceFactory(this, 41));
        screenScraperApiProvider = new SingletonProvider(new ServiceFactory(this, 42));
        retrofitProvider = new SingletonProvider(new ServiceFactory(this, 43));
        gameSearchClientProvider = new SingletonProvider(new ServiceFactory(this, 44));
        httpClient3Provider = new SingletonProvider(new ServiceFactory(this, 45));
        steamGridDbRepositoryProvider = new SingletonProvider(new ServiceFactory(this, 46));
        steamGridDbApiProvider = new SingletonProvider(new ServiceFactory(this, 47));
        imageCacheProvider = new SingletonProvider(new ServiceFactory(this, 48));
        raRepositoryProvider = new SingletonProvider(new ServiceFactory(this, 49));
        raApiProvider = new SingletonProvider(new ServiceFactory(this, 50));
        retrofitRaProvider = new SingletonProvider(new ServiceFactory(this, 51));
        raHttpClientProvider = new SingletonProvider(new ServiceFactory(this, 52));
        raAuthProvider = new SingletonProvider(new ServiceFactory(this, 53));
        fileTypeDetectorProvider = new SingletonProvider(new ServiceFactory(this, 54));
        settingsBackupProvider = new SingletonProvider(new ServiceFactory(this, 55));
        launchBoxApiProvider = new SingletonProvider(new ServiceFactory(this, 56));
        retrofitLaunchBoxProvider = new SingletonProvider(new ServiceFactory(this, 57));
        gamesDbClientProvider = new SingletonProvider(new ServiceFactory(this, 58));
        coverArtLoaderProvider = new SingletonProvider(new ServiceFactory(this, 59));
        assetCacheProvider = new SingletonProvider(new ServiceFactory(this, 60));
        // Both aliases must come after the fields they copy, because Java rejects reading a blank
        // final field before it is assigned.
        settingsStoreProvider = storeRegistryProvider;
        sessionTrackerProvider = gameLauncherProvider;
        // The lambdas are not run here; they build the launcher and the use case from
        // contextHolder's context when their provider invokes them.
        obtainiumLauncherProvider = new SingletonProvider(() -> new ObtainiumLauncher(contextHolder.context));
        checkForUpdateUseCaseProvider = new SingletonProvider(() -> new CheckForUpdateUseCase(contextHolder.context));
    }

    /**
     * The ROM scan's context, built anew for each user (ServiceFactory ids 17, 40 and 59) from the
     * games table and the scan's shared parts: the folder rules, the saver and the title table.
     */
    public ScanContext scanContext() {
        // The database comes from binding 4, and only its game DAO goes into the context,
        // alongside the folder resolver, saver and title index bindings.
        AppDatabase database = (AppDatabase) databaseProvider.get();
        return new ScanContext(database.gameDao(), (FolderResolver) folderResolverProvider.get(),
                (ScannedGameSaver) gameSaverProvider.get(), (TitleIndex) titleIndexProvider.get());
    }

    /** The scan-time cache, built anew for each user (ServiceFactory ids 17 and 40). */
    public Cache cacheStore() {
        return new Cache();
    }

    /** The artwork scraping engine, built anew for each user (ServiceFactory id 40, PlatformStateHolder, the onboarding). */
    public PageStore pageStore() {
        // Each call builds a new GameListRepository and, through scanContext(), a new ScanContext,
        // while the database, settings and repositories come from the bindings.
        AppDatabase database = (AppDatabase) databaseProvider.get();
        DataStore settings = (DataStore) dataStoreProvider.get();
        // The same settings object goes to both the repository and the PageStore; the
        // ArtworkScraper is also new on each call, built from the media fetcher and three
        // repositories.
        return new PageStore(new GameListRepository((GameRepository) gameListRepositoryProvider.get(), database.mediaDao(), settings, database,
                scanContext()),
                settings, new ArtworkScraper((MediaFileFetcher) mediaFetcherProvider.get(),
                (ScreenScraperRepository) screenScraperRepositoryProvider.get(), (SteamGridDbRepository) steamGridDbRepositoryProvider.get(),
                (LibraryRepository) libraryRepositoryProvider.get()));
    }

    /** The options of a full scan, built anew for each scanner (ServiceFactory id 40). */
    public ScanOptions scanOptions() {
        return new ScanOptions();
    }

    /**
     * Builds the app's view model of the class with its dependencies from this component, or
     * returns null for a class that takes none (the factory then uses its no-argument
     * constructor). The handle carries the navigation arguments.
     */
    public ViewModel createViewModel(Class modelClass, SavedStateHandle handle) {
        // Classes are compared with ==, so only the exact class matches; a subclass of one of
        // these view models falls through to null.
        if (modelClass == PlatformStateHolder.class) {
            // Every PlatformStateHolder gets its own PageStore, and with it its own repository and
            // scan context.
            return new PlatformStateHolder(pageStore(), (DataStore) dataStoreProvider.get(), handle);
        }
        if (modelClass == SearchViewModel.class) {
            AppDatabase database = (AppDatabase) databaseProvider.get();
            // The ScanCoordinator's scanning field is read once here and that object is passed on;
            // the view model does not receive the coordinator itself.
            return new SearchViewModel(contextHolder.context, (DataStore) dataStoreProvider.get(),
                    (GameRepository) gameListRepositoryProvider.get(), database.mediaDao(), database.sessionDao(),
                    (LockController) lockControllerProvider.get(), ((ScanCoordinator) scanCoordinatorProvider.get()).scanning,
                    (ArtworkBus) artworkBusProvider.get());
        }
        if (modelClass == SettingsViewModel.class) {
            // ThemeInstaller and ThemeSource are new for each SettingsViewModel and use the id-2
            // OkHttpClient for the gallery. pageStore() is called only to pass on its repository,
            // so each call also builds one more PageStore, repository and scan context.
            return new SettingsViewModel(contextHolder.context, (DataStore) dataStoreProvider.get(), (ThemeStore) themeStoreProvider.get(),
                    new ThemeInstaller((ThemeStore) themeStoreProvider.get(), new ThemeSource((OkHttpClient) httpClientProvider.get(), ThemeInstaller.getGalleryUrl())),
                    (SteamGridDbRepository) steamGridDbRepositoryProvider.get(), (RaRepository) raRepositoryProvider.get(),
                    (GameLauncher) gameLauncherProvider.get(), new SteamLibraryImporter((DataStore) dataStoreProvider.get(),
                    (GameRepository) gameListRepositoryProvider.get()), new LaunchBoxSync((LaunchBoxApi) launchBoxApiProvider.get(),
                    (LibraryRepository) libraryRepositoryProvider.get()), pageStore().getRepository(),
                    (CheckEmulatorUpdatesUseCase) checkEmulatorUpdatesProvider.get(), (ObtainiumLauncher) obtainiumLauncherProvider.get(),
                    (FriendSyncManager) friendSyncManagerProvider.get(), (ScreenScraperRepository) screenScraperRepositoryProvider.get());
        }
        if (modelClass == RetroAchievementsViewModel.class) {
            // The AccountService is made new for each view model, so its memory of the account it
            // already checked lasts only as long as that view model. A new view model checks the
            // stored token again.
            return new RetroAchievementsViewModel(new AccountService((DataStore) dataStoreProvider.get(), (RaRepository) raRepositoryProvider.get()));
        }
        if (modelClass == AppsViewModel.class) {
            return new AppsViewModel(contextHolder.context);
        }
        if (modelClass == LockedModeViewModel.class) {
            return new LockedModeViewModel((LockController) lockControllerProvider.get());
        }
        if (modelClass == SystemNavigationViewModel.class) {
            return new SystemNavigationViewModel((DiscoveryBroker) discoveryBrokerProvider.get());
        }
        if (modelClass == CoreLauncherViewModel.class) {
            AppDatabase database = (AppDatabase) databaseProvider.get();
            // The navigation handle comes first. The id-6 binding is taken as an EntryCache, and
            // the GameSessionState holder is passed in from its provider.
            return new CoreLauncherViewModel(handle, contextHolder.context, database.mediaDao(), (DataStore) dataStoreProvider.get(),
                    (EntryCache) analyticsProvider.get(), (GameLauncher) gameLauncherProvider.get(), database.gameDao(),
                    (LockController) lockControllerProvider.get(), (GameSessionState) gameSessionStateProvider.get());
        }
        if (modelClass == OnboardingViewModel.class) {
            DataStore settings = (DataStore) dataStoreProvider.get();
            // The settings object is shared with the new SettingsJsonCodec. scanContext() and
            // pageStore() each build their own ScanContext, so this model ends up holding two
            // separate ones.
            return new OnboardingViewModel(contextHolder.context, settings, new PathSource(contextHolder.context),
                    new EsdeDetector(contextHolder.context), new SettingsJsonCodec(settings), new Haptics(contextHolder.context),
                    scanContext(), (ObtainiumLauncher) obtainiumLauncherProvider.get(), pageStore());
        }
        if (modelClass == ScanViewModel.class) {
            // As with the onboarding, the scan screen gets a new ScanContext for each view model.
            return new ScanViewModel(scanContext(), (DataStore) dataStoreProvider.get());
        }
        if (modelClass == FriendController.class) {
            return new FriendController((FriendSyncManager) friendSyncManagerProvider.get(), (DataStore) dataStoreProvider.get());
        }
        if (modelClass == SessionViewModel.class) {
            return new SessionViewModel((FriendSyncManager) friendSyncManagerProvider.get(), (DataStore) dataStoreProvider.get(),
                    (PendingFriendLink) pendingFriendLinkProvider.get(), (CacheHolder) cacheHolderProvider.get());
        }
        if (modelClass == EmulatorConfigViewModel.class) {
            // The id-5 binding is taken as an AppSource here.
            return new EmulatorConfigViewModel((GameLauncher) gameLauncherProvider.get(), (AppSource) sessionProvider.get());
        }
        // The save sync and web transfer screens ask the factory for their models too; without these
        // the factory's no-argument fallback fails and the screens cannot open.
        if (modelClass == SyncViewModel.class) {
            // SettingsStore, DeviceRepository and StatusMapper are new for each model, and the
            // SettingsStore is separate from the id-7 DataStore. The id-26 binding is taken as
            // SyncPreferences and the id-25 binding as RemoteDataSource.
            return new SyncViewModel(contextHolder.context, new SettingsStore(contextHolder.context), (DataStore) dataStoreProvider.get(),
                    (RemoteDataSource) remoteDataSourceProvider.get(), new DeviceRepository(contextHolder.context),
                    (SyncPreferences) sourceProvider.get(), new StatusMapper(contextHolder.context));
        }
        if (modelClass == WebTransferViewModel.class) {
            // Built through WebTransferViewModel.create rather than a constructor, from the
            // settings, game repository, media fetcher and theme store bindings.
            return WebTransferViewModel.create(contextHolder.context, (DataStore) dataStoreProvider.get(), (GameRepository) gameListRepositoryProvider.get(),
                    (MediaFileFetcher) mediaFetcherProvider.get(), (ThemeStore) themeStoreProvider.get());
        }
        // The theme editor route opens on the theme its "base" argument names (Appearance's edit
        // button); without one, ThemeStore.findTheme gives the default theme.
        if (modelClass == ThemeEditorViewModel.class) {
            ThemeStore themes = (ThemeStore) themeStoreProvider.get();
            // handle.get returns null when the route has no base argument. A base argument that is
            // not a String throws ClassCastException at this cast.
            return new ThemeEditorViewModel((DataStore) dataStoreProvider.get(), themes, themes.findTheme((String) handle.get("base")));
        }
        return null;
    }
}
