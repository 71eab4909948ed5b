/*
 * Builds the object picked by a byte id fixed at construction: get() switches on the id and
 * constructs that case's object, taking the application Context and other dependencies from the
 * component's providers. Most cases are plain constructor calls. The network cases assemble OkHttp
 * clients with timeouts and interceptors, and Retrofit service instances with a Gson converter.
 * Case 4 assembles the Room database by hand, going from builder state through schema migrations,
 * type converters, executors and coroutine contexts. Any throwable raised inside get() leaves it
 * unchanged through rethrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.miberia.frontend.data.db.AppDatabase;
import com.miberia.frontend.image.ThreeDsBannerRenderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.text.StringsKt;
import kotlin.NotImplementedError;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

public final class ServiceFactory implements InstanceProvider {
   /**
    * Supplies the Context holder and every provider the cases draw from; being final, it is shared
    * by all calls to get().
    */
   public final AppComponent component;
   public final byte id;

   public ServiceFactory(AppComponent component, int id) {
      this.component = component;
      // The int is narrowed to a byte, so 44 stays 44, 300 also becomes 44, and 200 becomes -56,
      // which falls to the default case.
      this.id = (byte) id;
   }

   @Override
   public final Object get() {
      // The whole switch sits in one try so that any failure, checked reflection exceptions
      // included, reaches rethrow and leaves get() unchanged.
      try {
         AppComponent component = this.component;
         // Seconds is the unit for every Durations.of call below; only case 45 passes a different
         // unit, minutes, for its call timeout.
         TimeUnit unit = TimeUnit.SECONDS;
         byte id = this.id;
         switch (id) {
            case 0: {
               Context context = component.contextHolder.context;
               return new StoreRegistry(context);
            }
            case 1: {
               Context context = component.contextHolder.context;
               // Providers return Object, so a provider bound to the wrong type fails here with a
               // ClassCastException, not at the provider.
               OkHttpClient httpClient = (OkHttpClient) component.httpClientProvider.get();
               return new CatalogRepository(context, httpClient);
            }
            case 2: {
               // Timeouts for this client are a 15-second value through setTimeoutSeconds plus a
               // 30-second connect timeout.
               HttpClientBuilder builder = HttpClientFactory.createBuilder();
               builder.setTimeoutSeconds(15L);
               builder.connectTimeout = Durations.of(30L, unit);
               return builder.build();
            }
            case 3: {
               // The DAO is read from whatever database object the provider hands back, then
               // passed through the provision check before the launcher receives it.
               AppDatabase database = (AppDatabase) component.databaseProvider.get();
               EmulatorMappingDao mappingDao = database.mappingDao();
               ProvisionChecks.requireProvided(mappingDao);
               AppSource configStore = (AppSource) component.sessionProvider.get();
               return new GameLauncher(mappingDao, configStore);
            }
            case 4: {
               // Builds the Room database "gamelauncher.db" with its schema migrations.
               Context context = component.contextHolder.context;
               // A blank database name skips the whole build and goes to the error at the end of
               // this case.
               boolean blankName = StringsKt.isBlank("gamelauncher.db");
               OpenHelper autoClosingCandidate = null;
               if (!blankName) {
                  // These collections hold the builder state that DatabaseConfig receives. Only
                  // migrationSet and migrationVersions are filled below, so the later checks
                  // accept only a generated class that requires no auto-migration specs and no
                  // type converters.
                  ArrayList callbacks = new ArrayList<>();
                  ArrayList typeConverters = new ArrayList<>();
                  MigrationSet migrationSet = new MigrationSet((byte) 2);
                  LinkedHashSet destructiveFromVersions = new LinkedHashSet<>();
                  LinkedHashSet migrationVersions = new LinkedHashSet<>();
                  ArrayList autoMigrationSpecs = new ArrayList<>();
                  KClass databaseRef = Reflection.getOrCreateKotlinClass(AppDatabase.class);
                  SchemaMigration[] migrations = {AppMigrations.first, AppMigrations.second, AppMigrations.third,
                        AppMigrations.fourth, AppMigrations.fifth};
                  // Every start and end version goes into one ordered set, so migrations 1→2 and
                  // 2→3 give {1, 2, 3}, and a version shared by two migrations is stored once.
                  for (int i = 0; i < 5; i++) {
                     SchemaMigration migration = migrations[i];
                     migrationVersions.add((int) migration.startVersion);
                     migrationVersions.add((int) migration.endVersion);
                  }
                  // Each migration is registered in migrationSet, which indexes migrations by
                  // start version and then by end version, as the auto-migration loop below relies
                  // on.
                  SchemaMigration[] migrationsCopy = Arrays.copyOf(migrations, 5);
                  for (SchemaMigration migration : migrationsCopy) {
                     migrationSet.add(migration);
                  }
                  // A version that is both a migration endpoint and a destructive-fallback start
                  // version is rejected, because the two instructions would conflict for that
                  // version.
                  if (!migrationVersions.isEmpty()) {
                     Iterator versionIterator = migrationVersions.iterator();
                     while (versionIterator.hasNext()) {
                        int version = ((Number) versionIterator.next()).intValue();
                        if (destructiveFromVersions.contains(version)) {
                           Errors.illegalArgument(StringConcat.concat("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ",
                                 version));
                           return null;
                        }
                     }
                  }
                  OpenHelperFactory helperFactory = new OpenHelperFactory((byte) 27);
                  // The "activity" service is only used when it really is an ActivityManager;
                  // otherwise the manager is null and the journal choice below takes the
                  // low-memory branch.
                  Object systemService = context.getSystemService("activity");
                  ActivityManager activityManager;
                  if (systemService instanceof ActivityManager) {
                     activityManager = (ActivityManager) systemService;
                  } else {
                     activityManager = null;
                  }
                  // Write-ahead logging is used only when the ActivityManager exists and the
                  // device is not flagged as low on RAM; otherwise the journal mode is TRUNCATE.
                  JournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice()
                        ? JournalMode.WRITE_AHEAD_LOGGING
                        : JournalMode.TRUNCATE;
                  Executor transactionExecutor;
                  // Queries and transactions are both given the same IO executor here;
                  // transactions are wrapped separately further down.
                  Executor queryExecutor = transactionExecutor = BackgroundExecutors.IO;
                  DatabaseConfig config = new DatabaseConfig(context, "gamelauncher.db", helperFactory, migrationSet, callbacks, journalMode,
                        queryExecutor, transactionExecutor, destructiveFromVersions, typeConverters, autoMigrationSpecs);
                  // The generated class name is worked out from the database class. Its package
                  // prefix is stripped from the canonical name, any remaining dots (from nested
                  // classes) become underscores, and "_Impl" is appended. For example,
                  // a.b.AppDatabase gives AppDatabase_Impl, which is loaded as
                  // a.b.AppDatabase_Impl, and a.b.Outer.Db gives a.b.Outer_Db_Impl.
                  Class databaseClass = JvmClassMappingKt.getJavaClass(databaseRef);
                  Package databasePackage = databaseClass.getPackage();
                  String packageName;
                  // A class with no package, or a package with no name, gets an empty prefix, so
                  // the canonical name is used whole and no dot is prepended.
                  if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                     packageName = "";
                  }
                  String canonicalName = databaseClass.getCanonicalName();
                  String simpleName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1)
                        : canonicalName).replace('.', '_');
                  String implName = simpleName.concat("_Impl");
                  Object instance;
                  try {
                     // The class is loaded with the database class's own class loader and is
                     // initialized on load.
                     Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName,
                           true, databaseClass.getClassLoader());
                     // The constructor is requested with no parameter types. Reflection failures
                     // not caught below, such as a missing constructor or a constructor that
                     // throws, go to the outer catch of get().
                     instance = implClass.getDeclaredConstructor(null).newInstance(null);
                  } catch (ClassNotFoundException e) {
                     String message = "Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + implName
                           + " does not exist. Is Room annotation processor correctly configured?";
                     throw new RuntimeException(message, e);
                  } catch (IllegalAccessException e) {
                     String message = "Cannot access the constructor " + databaseClass.getCanonicalName();
                     throw new RuntimeException(message, e);
                  } catch (InstantiationException e) {
                     String message = "Failed to create an instance of " + databaseClass.getCanonicalName();
                     throw new RuntimeException(message, e);
                  }
                  BaseDatabase database = (BaseDatabase) instance;
                  database.configured = true;
                  OpenDelegate openDelegate;
                  try {
                     // NotImplementedError is treated the same as a null delegate.
                     openDelegate = database.createOpenDelegate();
                  } catch (NotImplementedError error) {
                     openDelegate = null;
                  }
                  if (openDelegate == null) {
                     DatabaseLambda helperLambda = new DatabaseLambda(database, (byte) 1);
                     SuspendFunctionRef transactionRef = new SuspendFunctionRef(2, database, DatabaseHelpers.class, "compatTransactionCoroutineExecute",
                           "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                           1, (byte) 0);
                     new ConnectionManager(config, helperLambda, transactionRef);
                     throw null;
                  }
                  SuspendFunctionRef transactionRef = new SuspendFunctionRef(2, database, DatabaseHelpers.class, "compatTransactionCoroutineExecute",
                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1, (byte) 1);
                  // The connection manager must be assigned before createTableTracker runs, since
                  // it is the next step and follows the same database object.
                  database.connectionManager = new ConnectionManager(config, openDelegate, transactionRef);
                  database.invalidationTracker = database.createTableTracker();
                  LinkedHashMap autoMigrationSpecMap = new LinkedHashMap<>();
                  // For each auto-migration spec class the generated database requires, the
                  // provided specs are scanned from the last index down to 0. The first instance
                  // found is marked used and mapped to its class, so with duplicates the one added
                  // last wins. A required spec with no instance makes the build fail.
                  Set requiredSpecs = database.getAutoMigrationSpecs();
                  List providedSpecs = config.autoMigrationSpecs;
                  int specCount = providedSpecs.size();
                  boolean[] usedSpecs = new boolean[specCount];
                  Iterator specIterator = requiredSpecs.iterator();
                  while (true) {
                     boolean hasNext = specIterator.hasNext();
                     int found = -1;
                     if (!hasNext) {
                        break;
                     }
                     KClass spec = (KClass) specIterator.next();
                     // The scan starts at size - 1, so an empty provided list skips the loop and
                     // leaves found at -1.
                     int index = providedSpecs.size() - 1;
                     if (index >= 0) {
                        while (true) {
                           int next = index - 1;
                           if (spec.isInstance(providedSpecs.get(index))) {
                              usedSpecs[index] = true;
                              found = index;
                              break;
                           }
                           if (next < 0) {
                              break;
                           }
                           index = next;
                        }
                     }
                     if (found < 0) {
                        Errors.illegalArgument("A required auto migration spec (", spec.getQualifiedName(),
                              ") is missing in the database configuration.");
                        return null;
                     }
                     autoMigrationSpecMap.put(spec, providedSpecs.get(found));
                  }
                  // After matching, every provided spec must have been used. For example, provided
                  // specs [A, B] with only B required leaves index 0 unused and triggers the
                  // unexpected-spec error.
                  int specIndex = providedSpecs.size() - 1;
                  if (specIndex >= 0) {
                     while (true) {
                        int next = specIndex - 1;
                        if (specIndex < specCount && usedSpecs[specIndex]) {
                           if (next >= 0) {
                              specIndex = next;
                              continue;
                           }
                           break;
                        }
                        Errors.illegalArgument("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                        return null;
                     }
                  }
                  // Generated auto-migrations are added only where no migration for the same
                  // start→end pair is registered yet, so a migration registered earlier for 2→3
                  // takes precedence over a generated 2→3.
                  for (SchemaMigration migration : (List<SchemaMigration>) database.createAutoMigrations(autoMigrationSpecMap)) {
                     byte startVersion = migration.startVersion;
                     byte endVersion = migration.endVersion;
                     MigrationSet configMigrations = config.migrationSet;
                     LinkedHashMap migrationsByStart = configMigrations.migrations;
                     boolean containsKey;
                     if (migrationsByStart.containsKey((int) startVersion)) {
                        Map targets = (Map) migrationsByStart.get((int) startVersion);
                        // If a start version is present but maps to null, it is treated as having
                        // no end versions, so the generated migration is added.
                        if (targets == null) {
                           targets = MapsKt.emptyMap();
                        }
                        containsKey = targets.containsKey((int) endVersion);
                     } else {
                        containsKey = false;
                     }
                     if (!containsKey) {
                        configMigrations.add(migration);
                     }
                  }
                  // Each converter class the database declares, grouped by the class that owns it,
                  // is matched against the provided converter instances in the same way as specs,
                  // last index first. The matched instance is stored in database.typeConverters
                  // under the converter class.
                  LinkedHashMap requiredConverters = database.getTypeConverterClasses();
                  List providedConverters = config.typeConverters;
                  boolean[] usedConverters = new boolean[providedConverters.size()];
                  for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                     KClass owner = (KClass) entry.getKey();
                     for (KClass converter : (List<KClass>) entry.getValue()) {
                        int index = providedConverters.size() - 1;
                        search: {
                           if (index >= 0) {
                              while (true) {
                                 int next = index - 1;
                                 if (converter.isInstance(providedConverters.get(index))) {
                                    usedConverters[index] = true;
                                    break search;
                                 }
                                 if (next < 0) {
                                    break;
                                 }
                                 index = next;
                              }
                           }
                           // This line is reached only when the scan ended without a match, or
                           // when there was nothing to scan; a match breaks out of the block with
                           // index still holding the matching position.
                           index = -1;
                        }
                        if (index < 0) {
                           String message = ("A required type converter (" + converter.getQualifiedName() + ") for "
                                 + owner.getQualifiedName() + " is missing in the database configuration.").toString();
                           throw new IllegalArgumentException(message);
                        }
                        Object converterInstance = providedConverters.get(index);
                        database.typeConverters.put(converter, converterInstance);
                     }
                  }
                  // Every provided converter must have matched some required class; any unused
                  // instance fails the build with IllegalArgumentException.
                  int converterIndex = providedConverters.size() - 1;
                  if (converterIndex >= 0) {
                     while (true) {
                        int next = converterIndex - 1;
                        if (!usedConverters[converterIndex]) {
                           String message = "Unexpected type converter " + providedConverters.get(converterIndex)
                                 + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                           throw new IllegalArgumentException(message);
                        }
                        if (next >= 0) {
                           converterIndex = next;
                           continue;
                        }
                        break;
                     }
                  }
                  database.internalQueryExecutor = config.queryExecutor;
                  Executor configTransactionExecutor = config.transactionExecutor;
                  // The transaction executor in the config is wrapped in SerialTransactionExecutor
                  // before being stored, while the query executor is stored as given.
                  database.internalTransactionExecutor = new SerialTransactionExecutor(configTransactionExecutor);
                  Executor internalQueryExecutor = database.internalQueryExecutor;
                  if (internalQueryExecutor == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                     throw null;
                  }
                  // The coroutine scope runs on the query executor as its dispatcher. Its
                  // SupervisorJob keeps a failed child coroutine from cancelling its siblings.
                  CoroutineContext scopeContext = (database.coroutineScope = CoroutineScopeKt.CoroutineScope(
                        ExecutorsKt.from(internalQueryExecutor).plus(SupervisorKt.SupervisorJob(null)))).getCoroutineContext();
                  SerialTransactionExecutor internalTransactionExecutor = database.internalTransactionExecutor;
                  if (internalTransactionExecutor == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                     throw null;
                  }
                  // Adding the transaction executor's dispatcher to the scope's context replaces
                  // the query dispatcher for that element, so transaction work keeps the same job
                  // but runs on the serial executor.
                  database.transactionContext = scopeContext.plus(ExecutorsKt.from(internalTransactionExecutor));
                  ConnectionManager connectionManager = database.connectionManager;
                  if (connectionManager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                     throw null;
                  }
                  // Walks the delegate chain of the open helper until it finds a
                  // PrepackagedOpenHelper; it stops with null as soon as a helper is neither
                  // prepackaged nor delegating, or when there is no helper.
                  OpenHelper prepackagedCandidate = (OpenHelper) connectionManager.openHelper;
                  prepackaged: {
                     notFound: {
                        if (prepackagedCandidate != null) {
                           for (; !(prepackagedCandidate instanceof PrepackagedOpenHelper);
                                 prepackagedCandidate = ((DelegatingOpenHelper) prepackagedCandidate).getDelegate()) {
                              if (!(prepackagedCandidate instanceof DelegatingOpenHelper)) {
                                 break notFound;
                              }
                           }
                           break prepackaged;
                        }
                     }
                     prepackagedCandidate = null;
                  }
                  PrepackagedOpenHelper prepackagedHelper = (PrepackagedOpenHelper) prepackagedCandidate;
                  ConnectionManager currentConnectionManager = database.connectionManager;
                  if (currentConnectionManager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                     throw null;
                  }
                  // Walks the same kind of delegate chain looking for an AutoClosingOpenHelper;
                  // the candidate stays null if the chain ends first.
                  OpenHelper helper = (OpenHelper) currentConnectionManager.openHelper;
                  if (helper != null) {
                     while (true) {
                        if (helper instanceof AutoClosingOpenHelper) {
                           autoClosingCandidate = helper;
                           break;
                        }
                        if (!(helper instanceof DelegatingOpenHelper)) {
                           break;
                        }
                        helper = ((DelegatingOpenHelper) helper).getDelegate();
                     }
                  }
                  AutoClosingOpenHelper autoClosingHelper = (AutoClosingOpenHelper) autoClosingCandidate;
                  return (AppDatabase) database;
               }
               Errors.illegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
               return null;
            }
            case 5: {
               Context context = component.contextHolder.context;
               return new AppSource(context);
            }
            case 6: {
               AppDatabase database = (AppDatabase) component.databaseProvider.get();
               DualStateHolder sessionDao = database.sessionDao();
               ProvisionChecks.requireProvided(sessionDao);
               return new EntryCache(sessionDao);
            }
            case 7: {
               StoreRegistry storeRegistry = (StoreRegistry) component.storeRegistryProvider.get();
               return new DataStore(storeRegistry);
            }
            case 8: {
               AppDatabase database = (AppDatabase) component.databaseProvider.get();
               GameDao gameDao = database.gameDao();
               ProvisionChecks.requireProvided(gameDao);
               return new GameRepository(gameDao);
            }
            case 9: {
               Context context = component.contextHolder.context;
               AppDatabase database = (AppDatabase) component.databaseProvider.get();
               GameMediaDao mediaDao = database.mediaDao();
               ProvisionChecks.requireProvided(mediaDao);
               StoreRegistry storeRegistry = (StoreRegistry) component.storeRegistryProvider.get();
               OkHttpClient httpClient = (OkHttpClient) component.httpClient2Provider.get();
               return new MediaFileFetcher(context, mediaDao, storeRegistry, httpClient);
            }
            case 10: {
               // Interceptors are appended to the builder's list with the token interceptor first
               // and the logging interceptor second.
               TokenInterceptor tokenInterceptor = (TokenInterceptor) component.tokenInterceptorProvider.get();
               LoggingInterceptor loggingInterceptor = new LoggingInterceptor((byte) 3);
               HttpClientBuilder builder = HttpClientFactory.createBuilder();
               ArrayList interceptors = builder.interceptors;
               interceptors.add(tokenInterceptor);
               interceptors.add(loggingInterceptor);
               // This client uses a 15-second value through setTimeoutSeconds, a 60-second connect
               // timeout and a 30-second read timeout.
               builder.setTimeoutSeconds(15L);
               builder.connectTimeout = Durations.of(60L, unit);
               builder.readTimeout = Durations.of(30L, unit);
               return builder.build();
            }
            case 11:
               return new TokenInterceptor();
            case 12: {
               StoreRegistry storeRegistry = (StoreRegistry) component.storeRegistryProvider.get();
               LockStorage lockStorage = (LockStorage) component.lockStorageProvider.get();
               return new LockController(storeRegistry, lockStorage);
            }
            case 13: {
               Context context = component.contextHolder.context;
               return new LockStorage(context);
            }
            case 14: {
               Context context = component.contextHolder.context;
               AppSource configStore = (AppSource) component.sessionProvider.get();
               EmulationPackRepository secureStore = (EmulationPackRepository) component.secureStoreProvider.get();
               return new CheckEmulatorUpdatesUseCase(context, configStore, secureStore);
            }
            case 15: {
               Object companion = EmulationPackRepository.Companion;
               Context context = component.contextHolder.context;
               return new EmulationPackRepository(context);
            }
            case 16: {
               Object companion = EncryptedStore.Companion;
               Context context = component.contextHolder.context;
               EmulationPackRepository secureStore = (EmulationPackRepository) component.secureStoreProvider.get();
               return new EncryptedStore(context, secureStore);
            }
            case 17: {
               ScanContext scanContext = component.scanContext();
               Cache cache = component.cacheStore();
               Object companion = ScanTarget.Companion;
               // The scan target and the coordinator each get their own provider call for the data
               // store; whether both receive the same instance depends on how the provider is
               // bound.
               GameRepository gameListRepository = (GameRepository) component.gameListRepositoryProvider.get();
               DataStore dataStore = (DataStore) component.dataStoreProvider.get();
               ScanTarget scanTarget = new ScanTarget(gameListRepository, dataStore);
               DataStore coordinatorDataStore = (DataStore) component.dataStoreProvider.get();
               return new ScanCoordinator(scanContext, cache, scanTarget, coordinatorDataStore);
            }
            case 18:
               return new FolderResolver();
            case 19: {
               MediaFileFetcher mediaFileFetcher = (MediaFileFetcher) component.mediaFetcherProvider.get();
               TicketKeyFinder ticketKeyFinder = (TicketKeyFinder) component.ticketKeyFinderProvider.get();
               IconExtractor iconExtractor = (IconExtractor) component.iconExtractorProvider.get();
               // The icon extractor provider is called twice: one result goes to the saver
               // directly, the other to the banner extractor paired with the banner renderer.
               IconExtractor rendererIconExtractor = (IconExtractor) component.iconExtractorProvider.get();
               ThreeDsBannerRenderer renderer = (ThreeDsBannerRenderer) component.bannerRendererProvider.get();
               BannerExtractor bannerRenderer = new BannerExtractor(rendererIconExtractor, renderer);
               return new GameSaver(mediaFileFetcher, ticketKeyFinder, iconExtractor, bannerRenderer);
            }
            case 20: {
               FileStore fileStore = (FileStore) component.fileStoreProvider.get();
               return new TicketKeyFinder(fileStore);
            }
            case 21: {
               Context context = component.contextHolder.context;
               return new FileStore(context);
            }
            case 22:
               return new IconExtractor();
            case 23:
               return new ThreeDsBannerRenderer();
            case 24: {
               Object companion = TitleIndex.Companion;
               Context context = component.contextHolder.context;
               return new TitleIndex(context);
            }
            case 25: {
               Object companion = RemoteDataSource.Companion;
               Context context = component.contextHolder.context;
               return new RemoteDataSource(context);
            }
            case 26: {
               Context context = component.contextHolder.context;
               DataStore dataStore = (DataStore) component.dataStoreProvider.get();
               RemoteDataSource remoteDataSource = (RemoteDataSource) component.remoteDataSourceProvider.get();
               return new SyncPreferences(context, dataStore, remoteDataSource);
            }
            case 27: {
               AppDatabase database = (AppDatabase) component.databaseProvider.get();
               StateCollector friendDao = database.friendDao();
               ProvisionChecks.requireProvided(friendDao);
               RemoteDataSource remoteDataSource = (RemoteDataSource) component.remoteDataSourceProvider.get();
               SyncPreferences remoteSource = (SyncPreferences) component.sourceProvider.get();
               LocalFriendStore localFriendStore = (LocalFriendStore) component.localFriendStoreProvider.get();
               DataStore dataStore = (DataStore) component.dataStoreProvider.get();
               GameRepository gameListRepository = (GameRepository) component.gameListRepositoryProvider.get();
               CacheHolder nearby = (CacheHolder) component.cacheHolderProvider.get();
               return new FriendSyncManager(friendDao, remoteDataSource, remoteSource, localFriendStore, dataStore, gameListRepository, nearby);
            }
            case 28: {
               Context context = component.contextHolder.context;
               return new LocalFriendStore(context);
            }
            case 29:
               return new FeatureFlags();
            case 30:
               return new Clock();
            case 31:
               return new Analytics();
            case 32:
               return new RetryPolicy();
            case 33: {
               AppDatabase database = (AppDatabase) component.databaseProvider.get();
               LibraryDao libraryDao = database.libraryDao();
               ProvisionChecks.requireProvided(libraryDao);
               return new LibraryRepository(libraryDao);
            }
            case 34: {
               Context context = component.contextHolder.context;
               return new ThemeStore(context);
            }
            case 35: {
               StoreRegistry storeRegistry = (StoreRegistry) component.storeRegistryProvider.get();
               return new PermissionRepository(storeRegistry);
            }
            case 36: {
               Context context = component.contextHolder.context;
               return new CacheHolder(context);
            }
            case 37: {
               Context context = component.contextHolder.context;
               GameLauncher gameLauncher = (GameLauncher) component.gameLauncherProvider.get();
               AppSource configStore = (AppSource) component.sessionProvider.get();
               DataStore dataStore = (DataStore) component.dataStoreProvider.get();
               RetryPolicy retryPolicy = (RetryPolicy) component.retryPolicyProvider.get();
               return new GameSyncService(context, gameLauncher, configStore, dataStore, retryPolicy);
            }
            case 38: {
               Context context = component.contextHolder.context;
               LockController lockController = (LockController) component.lockControllerProvider.get();
               NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
               return new DiscoveryBroker(context, lockController, networkMonitor);
            }
            case 39: {
               Object companion = NetworkMonitor.Companion;
               Context context = component.contextHolder.context;
               return new NetworkMonitor(context);
            }
            case 40: {
               Context context = component.contextHolder.context;
               ScanContext scanContext = component.scanContext();
               Cache cache = component.cacheStore();
               PageStore pageStore = component.pageStore();
               ScanOptions scanOptions = component.scanOptions();
               GameLauncher gameLauncher = (GameLauncher) component.gameLauncherProvider.get();
               DataStore dataStore = (DataStore) component.dataStoreProvider.get();
               GameRepository gameListRepository = (GameRepository) component.gameListRepositoryProvider.get();
               return new Scanner(context, scanContext, cache, pageStore, scanOptions, gameLauncher, dataStore, gameListRepository);
            }
            case 41: {
               ScreenScraperApi api = (ScreenScraperApi) component.screenScraperApiProvider.get();
               return new ScreenScraperRepository(api);
            }
            case 42: {
               Retrofit apiFactory = (Retrofit) component.retrofitProvider.get();
               // Retrofit.create returns an implementation of the service interface backed by the
               // Retrofit instance from this provider.
               Object api = apiFactory.create(ScreenScraperApi.class);
               return (ScreenScraperApi) api;
            }
            case 43: {
               OkHttpClient httpClient = (OkHttpClient) component.httpClient2Provider.get();
               // The Retrofit builder gets a base URL, the client from the second HTTP client
               // provider, and a new Gson-backed converter factory.
               ApiFactoryBuilder builder = new ApiFactoryBuilder((byte) 8);
               builder.baseUrl(BaseUrls.of("screenscraper", "https://api.screenscraper.fr/api2/"));
               builder.client = httpClient;
               Gson gson = new Gson();
               builder.addConverterFactory(GsonConverterFactory.create(gson));
               return builder.build();
            }
            case 44: {
               Object companion = GameSearchClient.Companion;
               OkHttpClient httpClient = (OkHttpClient) component.httpClient3Provider.get();
               return new GameSearchClient(httpClient);
            }
            case 45: {
               HttpClientBuilder builder = HttpClientFactory.createBuilder();
               // Unlike the other clients, this one has a 10-minute call timeout, on top of the
               // 30-second value from setTimeoutSeconds and a 30-second read timeout.
               builder.setTimeoutSeconds(30L);
               builder.setCallTimeout(10L, TimeUnit.MINUTES);
               builder.readTimeout = Durations.of(30L, unit);
               return builder.build();
            }
            case 46: {
               SteamGridDbApi api = (SteamGridDbApi) component.steamGridDbApiProvider.get();
               return new SteamGridDbRepository(api);
            }
            case 47: {
               ApiFactoryBuilder builder = new ApiFactoryBuilder((byte) 8);
               builder.baseUrl(BaseUrls.of("steamgriddb", "https://www.steamgriddb.com/api/v2/"));
               // This case builds its own client with a logging interceptor and 15- and 30-second
               // timeouts, instead of taking one from a provider.
               HttpClientBuilder clientBuilder = HttpClientFactory.createBuilder();
               LoggingInterceptor interceptor = new LoggingInterceptor((byte) 5);
               clientBuilder.interceptors.add(interceptor);
               clientBuilder.setTimeoutSeconds(15L);
               clientBuilder.connectTimeout = Durations.of(30L, unit);
               builder.client = clientBuilder.build();
               Gson gson = new Gson();
               builder.addConverterFactory(GsonConverterFactory.create(gson));
               // A new Retrofit and API proxy are built on every call to this case.
               Object api = builder.build().create(SteamGridDbApi.class);
               return (SteamGridDbApi) api;
            }
            case 48: {
               Context context = component.contextHolder.context;
               return new ImageCache(context);
            }
            case 49: {
               RetroAchievementsApi api = (RetroAchievementsApi) component.raApiProvider.get();
               RetroAchievementsAuth auth = (RetroAchievementsAuth) component.raAuthProvider.get();
               return new RaRepository(api, auth);
            }
            case 50: {
               Retrofit apiFactory = (Retrofit) component.retrofitRaProvider.get();
               // Cases 50 and 53 both create their interfaces from the same provider's Retrofit
               // instance.
               Object api = apiFactory.create(RetroAchievementsApi.class);
               return (RetroAchievementsApi) api;
            }
            case 51: {
               // The client comes from a dedicated provider, and the converter is a new
               // Gson-backed factory, as in the other Retrofit cases.
               OkHttpClient httpClient = (OkHttpClient) component.raHttpClientProvider.get();
               ApiFactoryBuilder builder = new ApiFactoryBuilder((byte) 8);
               builder.baseUrl(BaseUrls.of("retroachievements", "https://retroachievements.org/API/"));
               builder.client = httpClient;
               Gson gson = new Gson();
               builder.addConverterFactory(GsonConverterFactory.create(gson));
               return builder.build();
            }
            case 52: {
               // The client gets a logging interceptor plus a 15-second value through
               // setTimeoutSeconds and a 30-second connect timeout.
               HttpClientBuilder builder = HttpClientFactory.createBuilder();
               LoggingInterceptor interceptor = new LoggingInterceptor((byte) 4);
               builder.interceptors.add(interceptor);
               builder.setTimeoutSeconds(15L);
               builder.connectTimeout = Durations.of(30L, unit);
               return builder.build();
            }
            case 53: {
               Retrofit apiFactory = (Retrofit) component.retrofitRaProvider.get();
               Object auth = apiFactory.create(RetroAchievementsAuth.class);
               return (RetroAchievementsAuth) auth;
            }
            case 54: {
               Object companion = FileTypeDetector.Companion;
               Context context = component.contextHolder.context;
               return new FileTypeDetector(context);
            }
            case 55: {
               Context context = component.contextHolder.context;
               return new SettingsBackup(context);
            }
            case 56: {
               Retrofit apiFactory = (Retrofit) component.retrofitLaunchBoxProvider.get();
               Object api = apiFactory.create(LaunchBoxApi.class);
               return (LaunchBoxApi) api;
            }
            case 57: {
               // This builder shares the third HTTP client provider with case 44.
               OkHttpClient httpClient = (OkHttpClient) component.httpClient3Provider.get();
               ApiFactoryBuilder builder = new ApiFactoryBuilder((byte) 8);
               builder.baseUrl(BaseUrls.of("launchbox", "https://gamesdb.launchbox-app.com/"));
               builder.client = httpClient;
               Gson gson = new Gson();
               builder.addConverterFactory(GsonConverterFactory.create(gson));
               return builder.build();
            }
            case 58: {
               Object companion = GamesDbClient.Companion;
               OkHttpClient httpClient = (OkHttpClient) component.httpClientProvider.get();
               ThemeStore themeStore = (ThemeStore) component.themeStoreProvider.get();
               return new GamesDbClient(httpClient, themeStore);
            }
            case 59: {
               Context context = component.contextHolder.context;
               DataStore dataStore = (DataStore) component.dataStoreProvider.get();
               GameRepository gameListRepository = (GameRepository) component.gameListRepositoryProvider.get();
               MediaFileFetcher mediaFileFetcher = (MediaFileFetcher) component.mediaFetcherProvider.get();
               DataStore firstTokenStore = (DataStore) component.dataStoreProvider.get();
               // Two token sources wrap data stores from separate provider calls and differ only
               // in the byte passed to each.
               SyncedTokenSource firstTokenSource = new SyncedTokenSource(firstTokenStore, (byte) 0);
               DataStore secondTokenStore = (DataStore) component.dataStoreProvider.get();
               SyncedTokenSource secondTokenSource = new SyncedTokenSource(secondTokenStore, (byte) 1);
               AssetCache assetCache = (AssetCache) component.assetCacheProvider.get();
               ScanContext scanContext = component.scanContext();
               ThemeStore themeStore = (ThemeStore) component.themeStoreProvider.get();
               return new CoverArtLoader(context, dataStore, gameListRepository, mediaFileFetcher, firstTokenSource,
                     secondTokenSource, assetCache, scanContext, themeStore);
            }
            case 60:
               return new AssetCache();
            default:
               // Ids outside 0..60, including negative ones from narrowing, end here; the
               // AssertionError carries the id and passes through rethrow unchanged.
               throw new AssertionError(id);
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally; it is declared to return RuntimeException only so this
         // line can be written as a throw statement.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no cast check happens, and the original throwable,
      // checked or not, propagates with its type and stack trace intact.
      throw (T) thrown;
   }
}
