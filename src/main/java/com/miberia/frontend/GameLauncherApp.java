/*
 * Starts the application process: it fetches services from a component graph, installs a
 * process-wide TLS socket factory when one is configured, loads a cached catalog into the title
 * alias table, registers a screen on/off receiver, and launches two background coroutines on a
 * shared scope. onCreate depends on initComponents running first, because initComponents fills the
 * fields that the catalog step reads and also calls the framework's onCreate. The class also acts
 * as the image loader provider, building a loader with lazy caches and an app icon interceptor,
 * and it hands the component graph to callers.
 */
package com.miberia.frontend;

import android.app.Application;
import android.content.IntentFilter;
import android.os.Build;
import android.os.StrictMode;

import java.io.File;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import unnamed.ReceiverCompat;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.OneShotGate;
import unnamed.ReceiverRegistrar;
import unnamed.CrossfadeFactory;
import unnamed.AppComponent;
import unnamed.StoreRegistry;
import unnamed.TitleAliases;
import unnamed.ArtworkLoader;
import unnamed.ComponentSupplier;
import kotlin.LazyKt;
import unnamed.InterceptorEntry;
import unnamed.EntryCache;
import unnamed.AppIconInterceptor;
import unnamed.TlsSocketConfig;
import unnamed.ScreenStateReceiver;
import unnamed.ImageLoaderBuilder;
import unnamed.ComponentManager;
import unnamed.ImageRequestDefaults;
import unnamed.CatalogParseError;
import unnamed.CatalogParseSuccess;
import unnamed.ImageLoaderInitializer;
import unnamed.CatalogParseResult;
import kotlin.Result;
import unnamed.StartupTask;
import unnamed.ComponentHolder;
import unnamed.ImageLoaderProvider;
import unnamed.CatalogParser;
import unnamed.GameLauncher;
import unnamed.ImageComponents;
import unnamed.BackgroundTask2;
import unnamed.CatalogRepository;
import unnamed.HttpClientFactory;
import unnamed.ValueSupplier2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CollectionHelpers;
import androidx.core.content.ContextCompat;
import unnamed.Errors;
import unnamed.FileFunctions;

public final class GameLauncherApp extends Application implements ComponentHolder, ImageLoaderProvider {
    /**
     * Holds the component graph that getComponent and initComponents both read, so it exists from
     * construction, before onCreate runs.
     */
    public final ComponentManager componentManager =
        new ComponentManager(new ComponentSupplier(this, (byte) 5));

    /**
     * Set on the first initComponents call so the four services are fetched from the graph only
     * once.
     */
    public boolean initialized = false;

    /**
     * This field and the three below stay null until initComponents assigns them.
     */
    public StoreRegistry settingsStore;

    public CatalogRepository catalogRepository;

    public GameLauncher sessionTracker;

    public EntryCache analytics;

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate() {
        // Must come first, because catalogRepository is read a few lines below and would otherwise
        // be unassigned.
        initComponents();
        // When the lazily built TLS configuration yields a value, its socket factory becomes the
        // default for every later HttpsURLConnection in the process; a null value leaves the
        // platform default in place.
        TlsSocketConfig tlsConfig = (TlsSocketConfig) HttpClientFactory.lazyTlsConfig.getValue();
        if (tlsConfig != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(tlsConfig.socketFactory);
        }
        // Installs a VM policy built with no checks enabled.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        CatalogRepository cachedCatalog = this.catalogRepository;
        if (cachedCatalog == null) {
            // Throws when injection did not assign the repository, so the throw null below is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("catalogRepository");
            throw null;
        }
        // Read the cached catalog text; a read error is kept as a failure value.
        Object cachedText;
        try {
            File cachedCatalogFile = cachedCatalog.catalogFile;
            if (!cachedCatalogFile.exists()) {
                cachedCatalogFile = null;
            }
            if (cachedCatalogFile == null) {
                cachedText = null;
            } else {
                cachedText = FileFunctions.readText(cachedCatalogFile);
            }
        } catch (Throwable ex) {
            cachedText = new Result.Failure(ex);
        }

        // Turns a read failure into null, so an unreadable file is handled like a missing one:
        // nothing is parsed and nothing is deleted.
        String cachedText0 = (String) (cachedText instanceof Result.Failure ? null : cachedText);
        // Apply the cached catalog when it parses; otherwise drop the cached files.
        if (cachedText0 != null) {
            CatalogParseResult parseResult = CatalogParser.parse(cachedText0);
            if (parseResult instanceof CatalogParseSuccess) {
                CatalogParseSuccess success = (CatalogParseSuccess) parseResult;
                TitleAliases.load(success.catalog);
                // Logs the catalog's revision; for example, revision 7 gives "Loaded cached
                // catalog r7".
                cachedCatalog.logger.log("Loaded cached catalog r" + success.catalog.revision);
            } else {
                if (!(parseResult instanceof CatalogParseError)) {
                    // Any other result type ends onCreate here, before the receiver and the two
                    // tasks are set up.
                    Errors.noWhenBranchMatched();
                    return;
                }
                CatalogParseError error = (CatalogParseError) parseResult;
                String reason = error.reason;
                cachedCatalog.logger.log("Ignoring cached catalog: ".concat(reason));
                // Deletes both the catalog file and its meta file so the bad copy is not parsed
                // again on the next start, and the alias table falls back to the default table.
                cachedCatalog.catalogFile.delete();
                cachedCatalog.metaFile.delete();
                TitleAliases.activeTable = TitleAliases.defaultTable;
            }
        }

        // The supervisor job keeps one failing child from cancelling the others, and the IO
        // dispatcher keeps the work off the main thread; the receiver and both tasks share this
        // scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        ScreenStateReceiver screenReceiver = new ScreenStateReceiver(scope, this, (byte) 1);
        // Watch screen on/off broadcasts.
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction("android.intent.action.SCREEN_OFF");
        screenFilter.addAction("android.intent.action.SCREEN_ON");

        int sdkVersion = Build.VERSION.SDK_INT;
        // Each API range uses its own registration path. Below 26 the call adds androidx's receiver
        // permission.
        if (sdkVersion < 33) {
            if (sdkVersion >= 26) {
                ReceiverCompat.registerReceiverCompat(this, screenReceiver, screenFilter, null, null, 4);
            } else {
                registerReceiver(
                    screenReceiver, screenFilter, ContextCompat.obtainAndCheckReceiverPermission(this), null);
            }
        } else {
            ReceiverRegistrar.registerReceiverCompat(this, screenReceiver, screenFilter, null, null, 4);
        }
        // Both tasks start only after the receiver is registered and the cached catalog has been
        // applied or discarded.
        CoroutineBuilders.launch(scope, null, null, new StartupTask(this, null, (byte) 0), 3);
        CoroutineBuilders.launch(scope, null, null, new BackgroundTask2(this, null, (byte) 1), 3);
    }

    @Override // unnamed.ImageLoaderProvider
    public final ArtworkLoader newImageLoader() {
        // Each call builds a new loader.
        return createImageLoader();
    }

    public final ArtworkLoader createImageLoader() {
        ImageLoaderBuilder configBuilder = new ImageLoaderBuilder(this);
        ImageLoaderInitializer initializer = new ImageLoaderInitializer(this, (byte) 0);
        // The memory and disk caches are created only when the loader first needs them.
        configBuilder.memoryCacheLazy = LazyKt.lazy(initializer);
        initializer = new ImageLoaderInitializer(this, (byte) 1);
        configBuilder.diskCacheLazy = LazyKt.lazy(initializer);
        // Each copy takes the previous defaults and returns a replacement, so these five chained
        // calls build on one another; the default dispatcher and a crossfade of 120 are among the
        // values they set.
        configBuilder.defaults = ImageRequestDefaults.copy(configBuilder.defaults,
            null, null, 32511);
        OneShotGate uriConfig = new OneShotGate(false);
        configBuilder.options = uriConfig;
        configBuilder.defaults = ImageRequestDefaults.copy(configBuilder.defaults,
            null, null, 28671);
        configBuilder.defaults = ImageRequestDefaults.copy(configBuilder.defaults,
            null, null, 24575);
        configBuilder.defaults = ImageRequestDefaults.copy(configBuilder.defaults,
            Dispatchers.getDefault(), null, 32766);
        configBuilder.defaults = ImageRequestDefaults.copy(configBuilder.defaults,
            null, new CrossfadeFactory(120), 32751);
        // The extra lazily supplied value is added only below API 25.
        if (Build.VERSION.SDK_INT < 25) {
            ValueSupplier2 provider = new ValueSupplier2((byte) 5);
            configBuilder.compatLazy = LazyKt.lazy(provider);
        }

        ArrayList interceptors = new ArrayList();
        ArrayList converter = new ArrayList();
        ArrayList fetcher = new ArrayList();
        ArrayList decoder = new ArrayList();
        ArrayList factory = new ArrayList();
        // The app icon interceptor is the only component registered; the other four lists stay
        // empty but are still passed as immutable lists.
        interceptors.add(new InterceptorEntry(new AppIconInterceptor(this)));
        configBuilder.components = new ImageComponents(CollectionHelpers.toImmutableList(interceptors),
            CollectionHelpers.toImmutableList(converter),
            CollectionHelpers.toImmutableList(fetcher), CollectionHelpers.toImmutableList(decoder),
            CollectionHelpers.toImmutableList(factory));
        return configBuilder.build();
    }

    public final void initComponents() {
        if (!initialized) {
            initialized = true;
            AppComponent component =
                (AppComponent) componentManager.getComponent();
            settingsStore = (StoreRegistry) component.settingsStoreProvider.get();
            catalogRepository =
                (CatalogRepository) component.catalogRepositoryProvider.get();
            sessionTracker = (GameLauncher) component.sessionTrackerProvider.get();
            analytics = (EntryCache) component.analyticsProvider.get();
        }
        // Runs on every call, not just the first, so a repeated initComponents call repeats the
        // framework's onCreate.
        super.onCreate();
    }

    @Override // unnamed.ComponentHolder
    public final Object getComponent() {
        // Returns the same graph that initComponents draws its services from.
        return componentManager.getComponent();
    }
}
