/*
 * Bundles many unrelated one-argument callbacks into a single Function1. The opcode picks the
 * branch of invoke, primary and secondary hold the two captured values, and the invoke argument is
 * the per-call input. The branches register the settings navigation routes, read a picked file
 * from a content Uri and pass its bytes to a view model, and draw falling particle images. Others
 * rebuild a GameRecord with new text, run SQL writes and a search query against a SqlDatabase, and
 * forward UI events to view models. Each branch casts primary, secondary and the argument to its
 * own types, so an instance built with mismatched values fails with ClassCastException when
 * invoked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.miberia.frontend.systemui.EmbeddedPairingService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.core.content.ContextCompat;
import kotlin.io.CloseableKt;

public final class MultiActionLambda implements Function1 {
    /**
     * Fixed at construction, so an instance always runs the same branch; any value without its own
     * case runs the default, keyboard-hiding branch.
     */
    public final byte opcode;
    /**
     * Captured value whose type depends on opcode, for example a SettingsViewModel in cases 1 and
     * 11, or the SQL text in cases 7 and 9.
     */
    public final Object primary;
    /**
     * Second captured value, also typed per opcode, such as the Context used to open Uris in cases
     * 1 and 18, or the list of bind values in cases 7 and 9.
     */
    public final Object secondary;

    public MultiActionLambda(Object primary, Object secondary, byte opcode) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch returns Unit except 7, 8, 9 and 14, which hand a database result back to
        // the caller.
        switch (this.opcode) {
            // Registers every settings destination on the builder. All routes share one
            // LockedModeState and NavController, and the byte passed to each SettingsRouteContent
            // selects which screen that route renders.
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                LockedModeState lockedModeState = (LockedModeState) this.primary;
                NavController appComponents = (NavController) this.secondary;
                // getClass() is called only for the NullPointerException it throws on null; the
                // same check recurs on arguments and fields in the later branches.
                navGraphBuilder.getClass();
                MiscUtils.composableDestination(navGraphBuilder, "settings_index", null, new ComposableLambda2(421593259, true, new SettingsRouteContent(lockedModeState, appComponents, (byte) 3)), 126);
                MiscUtils.composableDestination(navGraphBuilder, "settings_appearance", null, new ComposableLambda2(-131957292, true, new SettingsRouteContent(lockedModeState, appComponents, (byte) 7)), 126);
                // The theme editor is the only route here with an argument: base, written as a
                // query parameter in the route pattern and configured by the ModeFunction passed
                // to navArgument.
                MiscUtils.composableDestination(navGraphBuilder, "settings_theme_editor?base={base}", CollectionsKt.listOf(NavArgumentBuilder.navArgument("base", new ModeFunction((byte) 4))), new ComposableLambda2(313580019, true, new SettingsRouteContent(lockedModeState, appComponents, (byte) 8)), 124);
                MiscUtils.composableDestination(navGraphBuilder, "settings_home_layout", null, new ComposableLambda2(759117330, true, new SettingsRouteContent(lockedModeState, appComponents, (byte) 9)), 126);
                MiscUtils.composableDestination(navGraphBuilder, "settings_games", null, new ComposableLambda2(1204654641, true, new SettingsRouteContent(lockedModeState, appComponents, (byte) 10)), 126);
                MiscUtils.composableDestination(navGraphBuilder, "settings_media", null, new ComposableLambda2(1650191952, true, new SettingsRouteContent(lockedModeState, appComponents, (byte) 11)), 126);
                MiscUtils.composableDestination(navGraphBuilder, "settings_retro_achievements", null, new ComposableLambda2(2095729263, true, new SettingsRouteContent(lockedModeState, appComponents, (byte) 12)), 126);
                MiscUtils.composableDestination(navGraphBuilder, "settings_save_sync", null, new ComposableLambda2(-1753700722, true, new SettingsRouteContent(lockedModeState, appComponents, (byte) 13)), 126);
                MiscUtils.composableDestination(navGraphBuilder, "settings_web_transfer", null, new ComposableLambda2(-1308163411, true, new SettingsRouteContent(lockedModeState, appComponents, (byte) 14)), 126);
                MiscUtils.composableDestination(navGraphBuilder, "settings_friends", null, new ComposableLambda2(-862626100, true, new SettingsRouteContent(lockedModeState, appComponents, (byte) 4)), 126);
                MiscUtils.composableDestination(navGraphBuilder, "settings_backup", null, new ComposableLambda2(-1758485186, true, new SettingsRouteContent(lockedModeState, appComponents, (byte) 5)), 126);
                MiscUtils.composableDestination(navGraphBuilder, "settings_locked", null, new ComposableLambda2(-1312947875, true, new SettingsRouteContent(lockedModeState, appComponents, (byte) 6)), 126);
                return Unit.INSTANCE;
            // Theme import from a content Uri. A null Uri returns with no effect, and every kind
            // of read failure shows the same error message.
            case 1:
                SettingsViewModel repository = (SettingsViewModel) this.primary;
                final Context context = (Context) this.secondary;
                if (((Uri) arg) != null) {
                    Object readResult;
                    try {
                        // openInputStream can return null or throw. A null stream leaves
                        // readResult null, and a thrown error is caught below, so both cases end
                        // in the error message.
                        InputStream inputStream = context.getContentResolver().openInputStream((Uri) arg);
                        if (inputStream != null) {
                            byte[] fileBytes;
                            try {
                                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                                // Reads in 8 KiB chunks and checks the total after each write,
                                // which makes the limit 8,388,608 bytes (8 MiB). A 9 MiB file
                                // fails on the chunk that pushes the buffer past the limit, before
                                // the rest of the file is read.
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    outputStream.write(buffer, 0, read);
                                    if (outputStream.size() > 8388608) {
                                        // Thrown inside the inner try, so the stream is closed
                                        // first; the error then reaches the outer catch and
                                        // becomes a Failure.
                                        throw new IllegalStateException("Theme file is too large");
                                    }
                                }
                                fileBytes = outputStream.toByteArray();
                            } catch (Throwable readError) {
                                // Closes the stream, keeping the read failure as the primary error
                                CloseableKt.closeFinally(inputStream, readError);
                                throw readError;
                            }
                            // Only the success path closes the stream here; every error path has
                            // already closed it through closeFinally.
                            inputStream.close();
                            readResult = fileBytes;
                        } else {
                            readResult = null;
                        }
                    } catch (Throwable error) {
                        // Wraps any Throwable, including the size error, in a Result.Failure so
                        // that it never escapes the callback.
                        readResult = new Result.Failure(error);
                    }
                    // A Failure and a missing stream both become null here, so the user sees the
                    // same message for either; only real bytes reach the view model.
                    byte[] themeBytes = (byte[]) (readResult instanceof Result.Failure ? null : readResult);
                    if (themeBytes == null) {
                        repository.showError("Couldn't open that file");
                        return Unit.INSTANCE;
                    }
                    // The bytes are handled in a coroutine on the view model's scope, so invoke
                    // returns without waiting for that work.
                    CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(repository), null, null, new BackgroundTask2(repository, themeBytes, null, (byte) 5), 3);
                }
                return Unit.INSTANCE;
            case 2:
                // Falling-particle frame: scale is the animation's current value, and each
                // particle's position, rotation and fade are derived from it and the canvas size.
                Animatable imageConfig = (Animatable) this.primary;
                Iterable iterable = (List) this.secondary;
                DrawScope drawContext = (DrawScope) arg;
                drawContext.getClass();
                float scale = ((Number) imageConfig.getValue()).floatValue();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ParticleState particleState = (ParticleState) it.next();
                    // Horizontal position is the particle's start fraction of the width plus 0.35
                    // widths per unit of drift times scale. For example, width 1000, startX 0.2,
                    // drift 0.5 and scale 1 give 200 + 175 = 375.
                    float x = (Size.getWidth(drawContext.getSize()) * particleState.startX) + (Size.getWidth(drawContext.getSize()) * (particleState.drift * scale) * 0.35f);
                    // Fades as scale rises and is clamped to 0..1: scale 0 gives 1.0, scale 0.5
                    // gives 0.55, and scale 1 gives 0.1.
                    float alpha = RangesKt.coerceIn(1.0f - (0.9f * scale), 0.0f, 1.0f);
                    // At scale 0 every particle sits 40 px above the top edge. With fallSpeed 1
                    // and scale 1, y is height + 80, which lies below the bottom edge.
                    float y = ((particleState.fallSpeed * scale) * (Size.getHeight(drawContext.getSize()) + 120.0f)) + (-40.0f);
                    // Rotation grows to spin times 720 degrees at scale 1, so spin 1 makes two
                    // full turns over the animation.
                    float rotation = particleState.spin * scale * 720.0f;
                    long pivot = Offsets.pack(x, y);
                    DrawContext drawTransform = drawContext.getDrawContext();
                    // The size and canvas state are saved so the rotation applies to this particle
                    // only. Restoring both after drawing keeps rotations from piling up across the
                    // loop.
                    long savedSize = drawTransform.getSize();
                    drawTransform.getCanvas().save();
                    ((DrawTransform) drawTransform.transform).rotate(rotation, pivot);
                    // The image's top-left corner is shifted back by half its width and height,
                    // which centres the image on the rotation pivot (x, y).
                    DrawScope.drawImage(drawContext, particleState.image, Offsets.pack(x - (particleState.width / 2.0f), y - (particleState.height / 2.0f)), MiscUtils.packFloats(particleState.width, particleState.height), alpha, 112);
                    drawTransform.getCanvas().restore();
                    drawTransform.setSize(savedSize);
                }
                return Unit.INSTANCE;
            // Rebuilds a game record with new text. Blank text is turned into null and becomes the
            // last constructor value, every other field is copied from the old record, and the new
            // record goes to the captured callback.
            case 4:
                Function1 function1 = (Function1) this.primary;
                GameRecord gameRecord = (GameRecord) this.secondary;
                String text = (String) arg;
                text.getClass();
                if (StringsKt.isBlank(text)) {
                    text = null;
                }
                long recordId = gameRecord.id;
                String recordTitle = gameRecord.title;
                String recordPlatform = gameRecord.platform;
                String recordPath = gameRecord.path;
                Map recordMetadata = gameRecord.metadata;
                boolean recordFavorite = gameRecord.favorite;
                recordTitle.getClass();
                recordPlatform.getClass();
                recordPath.getClass();
                function1.invoke(new GameRecord(recordId, recordTitle, recordPlatform, recordPath, recordMetadata, recordFavorite, text));
                return Unit.INSTANCE;
            // Cases 5, 6, 8 and 10 each run one adapter write on the SqlDatabase passed in; of
            // these, only case 8 returns the adapter's result instead of Unit.
            case 5:
                EmulatorMappingDao recordDao = (EmulatorMappingDao) this.primary;
                MappingEntry recordEntity = (MappingEntry) this.secondary;
                SqlDatabase sqlDatabase = (SqlDatabase) arg;
                sqlDatabase.getClass();
                recordDao.adapter.insert(sqlDatabase, recordEntity);
                return Unit.INSTANCE;
            case 6:
                StateCollector stateCollector = (StateCollector) this.primary;
                FriendEntry friendEntry = (FriendEntry) this.secondary;
                SqlDatabase sqlDatabase2 = (SqlDatabase) arg;
                sqlDatabase2.getClass();
                stateCollector.adapter.upsert(sqlDatabase2, friendEntry);
                return Unit.INSTANCE;
            case 7:
                // Binds each list value, in order, to a 1-based parameter; for example, a list of
                // a and b binds a to 1 and b to 2. It then steps once and returns the connection's
                // changed-row count.
                String sql = (String) this.primary;
                List list = (List) this.secondary;
                SqlDatabase sqlDatabase3 = (SqlDatabase) arg;
                sqlDatabase3.getClass();
                SqlStatement statement = sqlDatabase3.prepare(sql);
                try {
                    int index = 1;
                    for (String value : (List<String>) list) {
                        statement.bindText(value, index);
                        index++;
                    }
                    statement.step();
                    return Integer.valueOf(StatementUtil.changedRows(sqlDatabase3));
                } finally {
                    // The finally closes the statement even when a bind or the step throws.
                    statement.close();
                }
            case 8:
                GameDao database = (GameDao) this.primary;
                Game gameData = (Game) this.secondary;
                SqlDatabase sqlDatabase4 = (SqlDatabase) arg;
                sqlDatabase4.getClass();
                return database.adapter.insertReturning(sqlDatabase4, gameData);
            case 9:
                // Same bind, step and count sequence as case 7, but it walks the ArrayList by
                // index.
                String sql2 = (String) this.primary;
                ArrayList arrayList = (ArrayList) this.secondary;
                SqlDatabase sqlDatabase5 = (SqlDatabase) arg;
                sqlDatabase5.getClass();
                SqlStatement statement2 = sqlDatabase5.prepare(sql2);
                try {
                    int size = arrayList.size();
                    int i = 0;
                    int index = 1;
                    while (i < size) {
                        Object item = arrayList.get(i);
                        i++;
                        statement2.bindText((String) item, index);
                        index++;
                    }
                    statement2.step();
                    return Integer.valueOf(StatementUtil.changedRows(sqlDatabase5));
                } finally {
                    statement2.close();
                }
            case 10:
                GameMediaDao mediaDao = (GameMediaDao) this.primary;
                GameMedia gameMediaRecord = (GameMedia) this.secondary;
                SqlDatabase sqlDatabase6 = (SqlDatabase) arg;
                sqlDatabase6.getClass();
                mediaDao.adapter.insert(sqlDatabase6, gameMediaRecord);
                return Unit.INSTANCE;
            case 11:
                SettingsViewModel repository2 = (SettingsViewModel) this.primary;
                String key = (String) this.secondary;
                // The argument is inverted before launch: receiving true passes enabled as false
                // to ValueSupplierJob for this key.
                boolean enabled = ((Boolean) arg).booleanValue() ^ true;
                key.getClass();
                CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(repository2), null, null, new ValueSupplierJob(repository2, key, enabled, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 12:
                SearchViewModel searchViewModel = (SearchViewModel) this.primary;
                AppsViewModel stateViewModel = (AppsViewModel) this.secondary;
                // Always switches the top tab; choosing APPS also calls reload on the
                // AppsViewModel.
                HomeSection homeCategory = (HomeSection) arg;
                homeCategory.getClass();
                searchViewModel.setTopTab(homeCategory);
                if (homeCategory == HomeSection.APPS) {
                    stateViewModel.reload();
                }
                return Unit.INSTANCE;
            case 13:
                SearchViewModel searchViewModel2 = (SearchViewModel) this.primary;
                MutableIntValue lazyListState = (MutableIntValue) this.secondary;
                String platformId = (String) arg;
                platformId.getClass();
                // Resets the held int to 0 before opening the platform.
                lazyListState.setIntValue(0);
                searchViewModel2.openPlatform(platformId);
                return Unit.INSTANCE;
            case 14:
                String namePattern = (String) this.primary;
                String platform = (String) this.secondary;
                SqlDatabase sqlDatabase7 = (SqlDatabase) arg;
                sqlDatabase7.getClass();
                // LOWER on both sides makes the LIKE match case-insensitive. namePattern is bound
                // as given, so any % or _ wildcards must come from the caller, and LIMIT 10 caps
                // the returned list.
                SqlStatement statement3 = sqlDatabase7.prepare("SELECT * FROM lb_games WHERE LOWER(name) LIKE LOWER(?) AND platform = ? LIMIT 10");
                try {
                    statement3.bindText(namePattern, 1);
                    statement3.bindText(platform, 2);
                    // Column positions are resolved once, before the loop, so a missing column
                    // throws here rather than while rows are being read.
                    int idColumn = StatementUtil.getColumnIndexOrThrow(statement3, "id");
                    int nameColumn = StatementUtil.getColumnIndexOrThrow(statement3, "name");
                    int platformColumn = StatementUtil.getColumnIndexOrThrow(statement3, "platform");
                    int releaseYearColumn = StatementUtil.getColumnIndexOrThrow(statement3, "release_year");
                    int overviewColumn = StatementUtil.getColumnIndexOrThrow(statement3, "overview");
                    int developerColumn = StatementUtil.getColumnIndexOrThrow(statement3, "developer");
                    int publisherColumn = StatementUtil.getColumnIndexOrThrow(statement3, "publisher");
                    int ratingColumn = StatementUtil.getColumnIndexOrThrow(statement3, "rating");
                    int videoUrlColumn = StatementUtil.getColumnIndexOrThrow(statement3, "video_url");
                    ArrayList rows = new ArrayList();
                    while (statement3.step()) {
                        // Nullable columns are tested with isNull, so SQL NULL becomes a Java
                        // null. id and release_year are narrowed from long to int, and rating from
                        // double to float.
                        rows.add(new LaunchBoxGameEntity((int) statement3.getLong(idColumn), statement3.getText(nameColumn), statement3.getText(platformColumn), statement3.isNull(releaseYearColumn) ? null : Integer.valueOf((int) statement3.getLong(releaseYearColumn)), statement3.isNull(overviewColumn) ? null : statement3.getText(overviewColumn), statement3.isNull(developerColumn) ? null : statement3.getText(developerColumn), statement3.isNull(publisherColumn) ? null : statement3.getText(publisherColumn), statement3.isNull(ratingColumn) ? null : Float.valueOf((float) statement3.getDouble(ratingColumn)), statement3.isNull(videoUrlColumn) ? null : statement3.getText(videoUrlColumn)));
                    }
                    return rows;
                } finally {
                    statement3.close();
                }
            case 15:
                MutableValue mutableValue2 = (MutableValue) this.primary;
                AppsViewModel friendsState = (AppsViewModel) this.secondary;
                LazyListScope lazyListScope = (LazyListScope) arg;
                lazyListScope.getClass();
                // The app list is read once, so the item count, key and content lambdas all work
                // on the same list during this pass.
                final List entries = ((AppsUiState) mutableValue2.getValue()).apps;
                QueryTask queryTask = new QueryTask((byte) 17);
                final int size2 = entries.size();
                AppItemKey callbackTask = new AppItemKey(queryTask, entries);
                ListenerTask listenerTask = new ListenerTask(entries, (byte) 9);
                ResultTask resultTask = new ResultTask(entries, friendsState, mutableValue2, (byte) 0);
                lazyListScope.items(size2, callbackTask, listenerTask, new ComposableLambda2(-632812321, true, resultTask));
                return Unit.INSTANCE;
            case 16:
                DiscoveryBroker discoveryBroker = ((SystemNavigationViewModel) this.primary).broker;
                MutableValue mutableValue3 = (MutableValue) this.secondary;
                // On true, starts EmbeddedPairingService as a foreground service through the
                // broker's context, and starts discovery only if the held flag is set. Whatever
                // the argument, the flag is then cleared.
                if (((Boolean) arg).booleanValue()) {
                    Context context3 = discoveryBroker.context;
                    ContextCompat.startForegroundService(context3, new Intent(context3, EmbeddedPairingService.class));
                    if (((Boolean) mutableValue3.getValue()).booleanValue()) {
                        discoveryBroker.startDiscovery();
                    }
                }
                mutableValue3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.primary;
                Function0 valueSupplier = (Function0) this.secondary;
                ((Boolean) arg).getClass();
                // The Boolean argument is only null-checked; submit runs with the captured
                // supplier whatever its value.
                onboardingViewModel.submit(valueSupplier);
                return Unit.INSTANCE;
            case 18:
                // Image import for the theme editor. It uses the same chunked read as case 1 but
                // with a 41,943,040-byte (40 MiB) limit, and a failure is dropped silently instead
                // of showing a message.
                ThemeEditorViewModel imageSource = (ThemeEditorViewModel) this.primary;
                final Context context4 = (Context) this.secondary;
                if (((Uri) arg) != null) {
                    Object readResult;
                    try {
                        InputStream inputStream = context4.getContentResolver().openInputStream((Uri) arg);
                        if (inputStream != null) {
                            byte[] fileBytes;
                            try {
                                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    outputStream.write(buffer, 0, read);
                                    if (outputStream.size() > 41943040) {
                                        throw new IllegalStateException("too large");
                                    }
                                }
                                fileBytes = outputStream.toByteArray();
                            } catch (Throwable readError) {
                                CloseableKt.closeFinally(inputStream, readError);
                                throw readError;
                            }
                            inputStream.close();
                            readResult = fileBytes;
                        } else {
                            readResult = null;
                        }
                    } catch (Throwable error) {
                        readResult = new Result.Failure(error);
                    }
                    final byte[] imageBytes = (byte[]) (readResult instanceof Result.Failure ? null : readResult);
                    if (imageBytes != null) {
                        MutableStateFlow stateFlow = imageSource.state;
                        // A pick that arrives while the state is loading is ignored. Otherwise the
                        // state is replaced by a copy of its current value, retrying compareAndSet
                        // until no concurrent update slipped in, and only then is processing
                        // launched.
                        if (!((ThemeEditorState) stateFlow.getValue()).loading) {
                            Object value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value, ThemeEditorState.copy((ThemeEditorState) value, null, false, null, null, true, 87)));
                            CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(imageSource), null, null, new JobTask(imageBytes, imageSource, null, (byte) 27), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                SoftwareKeyboardController composeCallback = (SoftwareKeyboardController) this.primary;
                MutableValue mutableValue4 = (MutableValue) this.secondary;
                KeyboardActionScope composeEvent = (KeyboardActionScope) arg;
                composeEvent.getClass();
                // Sends HideKeyboard through the controller's platform service only when a
                // controller exists; the held flag below is set to false in either case.
                if (composeCallback != null) {
                    ((KeyboardControllerImpl) composeCallback).inputService.platformService.sendCommand(KeyboardCommand.HideKeyboard);
                }
                mutableValue4.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
