/*
 * Packs many small coroutine bodies into one Function2 class and picks among them by taskId: 0 to
 * 25 each have a branch and any other value runs the media-playlist branch. A caller builds a
 * template instance holding captured values. invoke asks create for a fresh instance bound to the
 * completion, which either copies firstArg from the template or takes invoke's first argument,
 * then runs invokeSuspend on it with Unit. The bodies cover preference and state updates,
 * content-URI reads, a cached catalog refresh, an update check, REST configuration of a local sync
 * service, theme and profile files, folder discovery and a player playlist swap.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.miberia.frontend.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import okio.BufferedSource;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.JobKt;
import kotlin.text.Charsets;
import kotlin.io.ByteStreamsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.IntIterator;
import kotlin.text.MatchResult;

/**
 * Carries the two captured values of one task and the id that selects its body. Both create and
 * invokeSuspend cast firstArg and secondArg to the types the chosen branch expects, so an id
 * paired with values of other types fails with a ClassCastException in one of those casts.
 */
public final class BackgroundTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. create passes the same value on to
     * the new instance, so a fresh copy keeps its template's body; task 7 has no id parameter and
     * gets its id from its constructor.
     */
    public final byte taskId;
    /**
     * Captured value fixed at construction whose type depends on the branch, for example the
     * device id String in task 22, the FolderOption list in task 23 or a Function1 callback in
     * tasks 7 and 24.
     */
    public final Object secondArg;
    /**
     * Not final because create fills it after construction for the tasks whose first value comes
     * from invoke's argument, such as the preferences in task 0 or the scope in tasks 3, 4, 12, 13
     * and 18; the other tasks copy it from the template.
     */
    public Object firstArg;

    /**
     * Used when both values are known up front; create uses it for the tasks that copy the
     * template's firstArg, such as 1, 2, 5, 9 and 16.
     */
    public BackgroundTask(Object first, Object second, Continuation completion, byte id) {
        super(2, completion);
        this.taskId = id;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Leaves firstArg null so that create can assign it from the value passed to invoke right
     * after construction.
     */
    public BackgroundTask(Object second, Continuation completion, byte id) {
        super(2, completion);
        this.taskId = id;
        this.secondArg = second;
    }

    /**
     * Fixes the id at 7 and stores the callback that task 7 applies to the file snapshot; create
     * sets firstArg afterwards.
     */
    public BackgroundTask(Continuation completion, Function1 callback) {
        super(2, completion);
        this.taskId = 7;
        this.secondArg = callback;
    }

    /**
     * Launches OnboardingAction on the holder's view-model scope only when the scan state in
     * secondArg is neither loading nor already holding a result, so running this task again after
     * a scan has started or finished launches nothing.
     */
    private final Object startScanIfIdle(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ReadableValue state = (MutableValue) this.secondArg;
        if (!((ScanState) state.getValue()).loading && ((ScanState) state.getValue()).result == null) {
            PlatformStateHolder holder = (PlatformStateHolder) this.firstArg;
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(holder), null, null,
                    new OnboardingAction(holder, null, (byte) 4), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends ShowKeyboard only when the boolean held in secondArg is true, the owner in firstArg is
     * present and its session reference currently holds a session; if any of these is missing the
     * task does nothing and returns Unit.
     */
    private final Object showKeyboardIfEnabled(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ReadableValue state = (MutableValue) this.secondArg;
        CompositionLocal categoryAudio = ChipComponents.LOCAL_FOCUS_STATE;
        if ((Boolean) state.getValue()) {
            ChipComponentsOwner activityLike = (ChipComponentsOwner) this.firstArg;
            if (activityLike != null) {
                ScopeHolder sessionScope = ((ScopeCarrier) activityLike).holder;
                // The session is read at this moment, so a keyboard request made before a session
                // exists is dropped rather than queued.
                if ((SessionRef) sessionScope.session.get() != null) {
                    sessionScope.actions.send(InputAction.ShowKeyboard);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shares the folders whose id starts with "eor-" with one device through the local REST
     * configuration API and returns Boolean.TRUE or FALSE. It registers the device first, then
     * reads the whole folder list and writes back each matching folder that does not yet list the
     * device. A missing API key, a blank id or a failed device write return FALSE before any
     * folder request; exceptions from the folder request or its JSON are logged and also end as
     * FALSE.
     */
    private final Object shareEorFolders(Object obj) throws JSONException {
        kotlin.ResultKt.throwOnFailure(obj);
        RemoteDataSource store = (RemoteDataSource) this.firstArg;
        RemoteDataSource.Companion logTag = RemoteDataSource.Companion;
        String key = store.readApiKey();
        if (key == null) {
            return Boolean.FALSE;
        }
        // Normalises the id so that " abcd-efgh " becomes "ABCD-EFGH"; this one form goes into the
        // device entry, the config path and the duplicate check below, which compares ids exactly.
        String deviceId = StringsKt.trim((String) this.secondArg).toString().toUpperCase(Locale.ROOT);
        if (StringsKt.isBlank(deviceId)) {
            return Boolean.FALSE;
        }
        JSONObject device = new JSONObject();
        device.put("deviceID", deviceId);
        device.put("name", "eOr device");
        device.put("introducer", false);
        device.put("autoAcceptFolders", true);
        device.put("addresses", new JSONArray(CollectionsKt.listOf("dynamic")));
        // Writes the device entry before touching any folder; when that write reports failure, no
        // folder request is made.
        if (!store.putConfig("/rest/config/devices/".concat(deviceId), key, device)) {
            return Boolean.FALSE;
        }
        Object outcome;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(BaseUrls.of("syncthing", "http://127.0.0.1:8384") + "/rest/config/folders");
            builder.header("X-API-Key", key);
            Request request = builder.build();
            OkHttpClient client = store.client;
            // Runs the request synchronously on the calling thread; the response is closed on both
            // paths, by closeFinally when reading the body throws and by close otherwise.
            Response response = new RealCall(client, request, false).execute();
            String json;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    json = body != null ? body.string() : null;
                } else {
                    json = null;
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            response.close();
            // A non-success status or an absent body both end here as FALSE with no folder
            // changed.
            if (json == null) {
                return Boolean.FALSE;
            }
            JSONArray folders = new JSONArray(json);
            int length = folders.length();
            folderLoop:
            for (int i = 0; i < length; i++) {
                JSONObject folder = folders.getJSONObject(i);
                String folderId = folder.optString("id");
                if (StringFunctions.startsWith(folderId, false, "eor-")) {
                    // A folder without a devices array gets a new empty one, so the device becomes
                    // its first listed device after the put below.
                    JSONArray devices = folder.optJSONArray("devices");
                    if (devices == null) {
                        devices = new JSONArray();
                    }
                    Iterable indices = RangesKt.until(0, devices.length());
                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                        Iterator iterator = indices.iterator();
                        // Scans the folder's existing device entries; on a match the labelled
                        // continue moves to the next folder, so a folder already shared with the
                        // device is never rewritten and running the task twice adds no duplicate
                        // entry.
                        while (((IntProgressionIterator) iterator).hasNext()) {
                            // folder is already shared with this device
                            if (Intrinsics.areEqual(devices.getJSONObject(((IntIterator) iterator).nextInt())
                                    .optString("deviceID"), deviceId)) {
                                continue folderLoop;
                            }
                        }
                    }
                    devices.put(new JSONObject().put("deviceID", deviceId));
                    folder.put("devices", devices);
                    store.putConfig("/rest/config/folders/" + folderId, key, folder);
                }
            }
            outcome = Boolean.TRUE;
        } catch (Throwable t) {
            outcome = new Result.Failure(t);
        }
        Throwable error = ResultChecks.exceptionOrNull(outcome);
        if (error != null) {
            Log.d("SyncthingController", "shareEorFoldersWith failed: " + error.getMessage());
            outcome = Boolean.FALSE;
        }
        return (Boolean) outcome;
    }

    /**
     * Writes one folder entry per FolderOption through the REST configuration API, each as a
     * send-receive folder with file watching on and a rescan interval of 3600 seconds. Returns
     * FALSE when there is no API key or at the first folder whose write fails, leaving later
     * folders unwritten, and TRUE otherwise, including for an empty list.
     */
    private final Object pushFolderConfigs(Object obj) throws JSONException {
        kotlin.ResultKt.throwOnFailure(obj);
        RemoteDataSource store = (RemoteDataSource) this.firstArg;
        RemoteDataSource.Companion logTag = RemoteDataSource.Companion;
        String key = store.readApiKey();
        if (key == null) {
            return Boolean.FALSE;
        }
        ArrayList entries = (ArrayList) this.secondArg;
        boolean allok = true;
        if (!entries.isEmpty()) {
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                FolderOption entry = (FolderOption) entries.get(i);
                JSONObject obj2 = new JSONObject();
                obj2.put("id", entry.id);
                obj2.put("label", entry.label);
                obj2.put("path", entry.path);
                obj2.put("type", "sendreceive");
                obj2.put("fsWatcherEnabled", true);
                obj2.put("rescanIntervalS", 3600);
                // stop at the first folder that could not be written
                if (!store.putConfig("/rest/config/folders/".concat(entry.id), key, obj2)) {
                    allok = false;
                    break;
                }
            }
        }
        return allok;
    }

    /**
     * Hands the string in firstArg to the callback in secondArg and skips the call when the string
     * is null; the callback's own return value is discarded and Unit returned.
     */
    private final Object persistString(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String page = (String) this.firstArg;
        if (page != null) {
            ((Function1) this.secondArg).invoke(page);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns whatever ThemeSource.readFile yields for the gallery entry's file, passing 8388608
     * as the first argument.
     */
    private final Object lookupEntry(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ThemeSource store = (ThemeSource) this.firstArg;
        String profile = ((ThemeGalleryEntry) this.secondArg).file;
        ThemeSource.IdValidator logTag = ThemeSource.idValidator;
        return store.readFile(8388608L, profile);
    }

    /**
     * Consumes pending home presses counted on MainActivity. When the count is above zero it
     * navigates to "home" unless the current route is already "home" or "onboarding", then resets
     * the count to 0. Three presses on another route give one navigation and a count of 0; presses
     * during onboarding are cleared without navigating; with no current destination the route is
     * null and navigation happens.
     */
    private final Object navigateHomeIfNeeded(Object obj) {
        NavController search = (NavController) this.secondArg;
        kotlin.ResultKt.throwOnFailure(obj);
        MutableIntValue pressCount = ((MainActivity) this.firstArg).homePressCount;
        if (pressCount.getIntValue() > 0) {
            NavDestination destination = search.getCurrentDestination();
            String name;
            if (destination != null) {
                name = destination.route;
            } else {
                name = null;
            }
            if (!Intrinsics.areEqual(name, "home") && !Intrinsics.areEqual(name, "onboarding")) {
                NavController.navigateDefault(search, "home",
                        NavOptions.navOptions(new NavigationCommand(search, (byte) 4)), 4);
            }
            pressCount.setIntValue(0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the Function2 in secondArg and returns its value while blocking the current thread. It
     * takes the dispatcher from the scope in firstArg, launches a DeferredBody that holds both the
     * deferred and the block, and then waits for the deferred through AwaitDeferred inside
     * BuildersKt.runBlocking on that same dispatcher.
     */
    private final Object runBlocking(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineContext.Element coroutineDispatcher = ((CoroutineScope) this.firstArg).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) coroutineDispatcher;
        // The deferred has no parent job, as the library's own has none.
        kotlinx.coroutines.CompletableDeferred deferredCoroutine = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((Job) null);
        DeferredBody task = new DeferredBody(deferredCoroutine, (Function2) this.secondArg);
        // CoroutineStart.UNDISPATCHED runs the launched body on the current thread up to its first
        // suspension before launch returns; if that run already completes the deferred, the loop
        // is skipped and getCompleted returns the value at once.
        BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, task);
        // After an interrupted wait the loop retries while the deferred is still active; once it
        // is not, getCompleted returns its value or throws its exception.
        while (deferredCoroutine.isActive()) {
            try {
                // lets the catch below compile; the blocking wait may be interrupted
                if (false) {
                    throw (InterruptedException) null;
                }
                return BuildersKt.runBlocking(dispatcher, new AwaitDeferred(deferredCoroutine));
            } catch (InterruptedException e) {
                // interrupted: check the job state again
            }
        }
        return deferredCoroutine.getCompleted();
    }

    /**
     * Launches RefreshAction on the view model's scope only for a state that is not in progress,
     * not completed and has zero attempts, so once a first attempt is recorded later runs of this
     * task launch nothing.
     */
    private final Object startSyncIfNeeded(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ReadableValue state = (MutableValue) this.secondArg;
        if (!((SyncState) state.getValue()).inProgress && !((SyncState) state.getValue()).completed
                && ((SyncState) state.getValue()).attempts == 0) {
            SyncSessionViewModel target = (SyncSessionViewModel) this.firstArg;
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(target), null, null,
                    new RefreshAction(target, null, (byte) 4), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point when the task is started as a Function2: it builds a fresh instance through
     * create with the second argument as the completion and the first as the input, then runs its
     * body at once with Unit as the resume value. Branches that end in "return unit" discard the
     * body's value, while the others return it, so case 2 yields the decoded text.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.taskId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    MutablePreferences prefs = (MutablePreferences) obj;
                    ((BackgroundTask) create((Continuation) obj2, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                }
            case 7:
                {
                    // Task 7 takes the FileDeps to snapshot as its input and returns whatever the
                    // callback produces.
                    FileDeps deps = (FileDeps) obj;
                    return ((BackgroundTask) create((Continuation) obj2, deps)).invokeSuspend(unit);
                }
            case 8:
                {
                    // Task 8 takes the range to test as its input and returns the Boolean from the
                    // comparison.
                    Range range = (Range) obj;
                    return ((BackgroundTask) create((Continuation) obj2, range)).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    // Task 14 receives the new id set, which the body writes into the filter
                    // state.
                    Set set = (Set) obj;
                    ((BackgroundTask) create((Continuation) obj2, set)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    SettingsState settingsState = (SettingsState) obj;
                    ((BackgroundTask) create((Continuation) obj2, settingsState)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                }
            // Tasks 18, 22, 23 and 25 return the body's value: the blocking block's result, the
            // Boolean from the two REST tasks, and the file read.
            case 18:
                return ((BackgroundTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                return ((BackgroundTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 23:
                return ((BackgroundTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 24:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                return ((BackgroundTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((BackgroundTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Builds the runnable copy for the current id, bound to the completion. Branches using the
     * one-value constructor set firstArg to obj, the value passed to invoke; branches using the
     * two-value constructor copy this instance's firstArg and ignore obj, so for them the template
     * must already hold the first value.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        byte b = this.taskId;
        Object secondArg = this.secondArg;
        switch (b) {
            case 0:
                {
                    // Task 0 captures the sort list; the preferences being edited arrive through
                    // obj.
                    BackgroundTask task = new BackgroundTask((ArrayList) secondArg, completion, (byte) 0);
                    task.firstArg = obj;
                    return task;
                }
            case 1:
                return new BackgroundTask((ComposeFlowState) this.firstArg, (MutableValue) secondArg, completion, (byte) 1);
            case 2:
                return new BackgroundTask((ContextModule) this.firstArg, (Uri) secondArg, completion, (byte) 2);
            case 3:
                {
                    BackgroundTask task = new BackgroundTask((CatalogRepository) secondArg, completion, (byte) 3);
                    task.firstArg = obj;
                    return task;
                }
            case 4:
                {
                    BackgroundTask task = new BackgroundTask((CheckForUpdateUseCase) secondArg, completion, (byte) 4);
                    task.firstArg = obj;
                    return task;
                }
            case 5:
                return new BackgroundTask((String) this.firstArg, (ThemeStore) secondArg, completion, (byte) 5);
            case 6:
                return new BackgroundTask((byte[]) this.firstArg, (ThemeStore) secondArg, completion, (byte) 6);
            case 7:
                {
                    BackgroundTask task = new BackgroundTask(completion, (Function1) secondArg);
                    task.firstArg = obj;
                    return task;
                }
            case 8:
                {
                    BackgroundTask task = new BackgroundTask((Range) secondArg, completion, (byte) 8);
                    task.firstArg = obj;
                    return task;
                }
            case 9:
                return new BackgroundTask((String) this.firstArg, (PathSource) secondArg, completion, (byte) 9);
            case 10:
                return new BackgroundTask((HttpClient2) this.firstArg, (PyHolder) secondArg, completion, (byte) 10);
            case 11:
                return new BackgroundTask((LocalFriendStore) this.firstArg, (FriendProfile) secondArg, completion, (byte) 11);
            case 12:
                {
                    BackgroundTask task = new BackgroundTask((InterruptibleTask) secondArg, completion, (byte) 12);
                    task.firstArg = obj;
                    return task;
                }
            case 13:
                {
                    BackgroundTask task = new BackgroundTask((LifecycleScope) secondArg, completion, (byte) 13);
                    task.firstArg = obj;
                    return task;
                }
            case 14:
                {
                    BackgroundTask task = new BackgroundTask((FilterModel) secondArg, completion, (byte) 14);
                    task.firstArg = obj;
                    return task;
                }
            case 15:
                {
                    BackgroundTask task = new BackgroundTask((SettingsViewModel) secondArg, completion, (byte) 15);
                    task.firstArg = obj;
                    return task;
                }
            case 16:
                return new BackgroundTask((MainActivity) this.firstArg, (NavController) secondArg, completion, (byte) 16);
            case 17:
                return new BackgroundTask((OnboardingViewModel) this.firstArg, (Uri) secondArg, completion, (byte) 17);
            case 18:
                {
                    BackgroundTask task = new BackgroundTask((Function2) secondArg, completion, (byte) 18);
                    task.firstArg = obj;
                    return task;
                }
            case 19:
                return new BackgroundTask((SyncSessionViewModel) this.firstArg, (MutableValue) secondArg, completion, (byte) 19);
            case 20:
                return new BackgroundTask((PlatformStateHolder) this.firstArg, (MutableValue) secondArg, completion, (byte) 20);
            case 21:
                return new BackgroundTask((ChipComponentsOwner) this.firstArg, (MutableValue) secondArg, completion, (byte) 21);
            case 22:
                return new BackgroundTask((RemoteDataSource) this.firstArg, (String) secondArg, completion, (byte) 22);
            case 23:
                return new BackgroundTask((RemoteDataSource) this.firstArg, (ArrayList) secondArg, completion, (byte) 23);
            case 24:
                return new BackgroundTask((String) this.firstArg, (Function1) secondArg, completion, (byte) 24);
            case 25:
                return new BackgroundTask((ThemeSource) this.firstArg, (ThemeGalleryEntry) secondArg, completion, (byte) 25);
            // Any id outside 0 to 25 is rebuilt with id 26, which also reaches the default branch
            // of invokeSuspend.
            default:
                return new BackgroundTask((String) this.firstArg, (ExoPlayerImpl) secondArg, completion, (byte) 26);
        }
    }

    /**
     * Runs the body selected by taskId. Every branch calls throwOnFailure on the resume value,
     * directly or in its helper, so a failed resume rethrows before any side effect that follows
     * the check; each throwable escaping a branch is thrown on unchanged by rethrow, checked or
     * not.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.taskId;
            switch (b) {
                case 0:
                    {
                        MutablePreferences prefs = (MutablePreferences) this.firstArg;
                        kotlin.ResultKt.throwOnFailure(obj);
                        // Stores the list as one comma-separated string, so a list of "title" and
                        // "year" is saved as "title,year".
                        prefs.set(SettingsKeys.systemSort,
                                CollectionHelpers.joinToString((ArrayList) this.secondArg, ",", null, null, null, 62));
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        // Copies the flow state into the holder only when it is non-null, so a
                        // null leaves the previous value in place.
                        ComposeFlowState flowState = (ComposeFlowState) this.firstArg;
                        if (flowState != null) {
                            ((MutableValue) this.secondArg).setValue(flowState);
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        // Reads the whole content URI into memory and decodes it as UTF-8; the
                        // stream is closed on both the normal and the failing path.
                        InputStream stream = ((ContextModule) this.firstArg).context.getContentResolver()
                                .openInputStream((Uri) this.secondArg);
                        String text;
                        try {
                            byte[] byteArray = ByteStreamsKt.readBytes(stream);
                            text = new String(byteArray, Charsets.UTF_8);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                        return text;
                    }
                // Refreshes the cached catalog, keeping the last check time and ETag in a
                // Properties metadata file and the body in catalogFile. The outcome is
                // CatalogCheckSkipped within a day of the last stamp, CatalogUnchanged for a 304
                // or an older revision, CatalogLoaded once a newer or equal revision is cached and
                // loaded, and CatalogError for a failure, holding its message or exception class
                // name.
                case 3:
                    {
                        Object result = CatalogUnchanged.INSTANCE;
                        CoroutineScope scope = (CoroutineScope) this.firstArg;
                        kotlin.ResultKt.throwOnFailure(obj);
                        CatalogRepository cfg = (CatalogRepository) this.secondArg;
                        Properties meta = new Properties();
                        try {
                            File metaFile = cfg.metaFile;
                            if (!metaFile.exists()) {
                                metaFile = null;
                            }
                            if (metaFile != null) {
                                FileInputStream in = new FileInputStream(metaFile);
                                try {
                                    meta.load(in);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(in, th);
                                    throw th;
                                }
                                in.close();
                            }
                        } catch (Throwable th) {
                            // unreadable metadata is treated as empty
                        }
                        // A missing or non-numeric checkedAt counts as 0, so the elapsed time
                        // equals the whole current epoch time and a fetch runs.
                        String str = meta.getProperty("checkedAt");
                        Long parsed;
                        long lastCheck;
                        if (str != null && (parsed = StringsKt.toLongOrNull(str, 10)) != null) {
                            lastCheck = parsed;
                        } else {
                            lastCheck = 0L;
                        }
                        // With a stamp at 10:00 and now at 09:59 the next day, the difference is
                        // 86340000 ms, below 86400000, so the check is skipped; one minute later
                        // it is 86460000 and a fetch runs.
                        CatalogOutcome outcome;
                        // checked within the last day
                        if (System.currentTimeMillis() - lastCheck < 86400000L) {
                            outcome = CatalogCheckSkipped.INSTANCE;
                        } else {
                            Request.Builder direct = new Request.Builder();
                            direct.url(BaseUrls.of("catalog", "https://raw.githubusercontent.com/example-dev/eOr/main/catalog/catalog.json"));
                            // The ETag is sent only while the cached file still exists, so
                            // deleting the cache forces a full download instead of a 304 that
                            // would leave nothing to load.
                            if (cfg.catalogFile.exists()) {
                                String etag = meta.getProperty("etag");
                                if (etag != null) {
                                    direct.header("If-None-Match", etag);
                                }
                            }
                            Request state = direct.build();
                            try {
                                OkHttpClient client = cfg.client;
                                Response resp = new RealCall(client, state, false).execute();
                                try {
                                    // A 304 leaves result as CatalogUnchanged and skips the body,
                                    // so the cached file and its ETag stay as they are while
                                    // checkedAt is still renewed below.
                                    if (resp.code() != 304) {
                                        if (!resp.isSuccessful()) {
                                            result = new CatalogError("HTTP " + resp.code());
                                        } else {
                                            ResponseBody body = resp.body();
                                            BufferedSource in2;
                                            if (body != null && (in2 = body.source()) != null) {
                                                // request returns true once at least 1048577 bytes
                                                // are buffered, so a body of exactly 1048576 bytes
                                                // is read and parsed while one byte more is rejected
                                                // without reading the rest.
                                                if (in2.request(1048577L)) {
                                                    result = new CatalogError("catalog too large");
                                                } else {
                                                    String body2 = in2.readUtf8();
                                                    CatalogJson jsonFormat = CatalogParser.json;
                                                    CatalogParseResult parseOutcome = CatalogParser.parse(body2);
                                                    if (parseOutcome instanceof CatalogParseError) {
                                                        result = new CatalogError(((CatalogParseError) parseOutcome).reason);
                                                    } else {
                                                        if (!(parseOutcome instanceof CatalogParseSuccess)) {
                                                            // Only the two parse result types are expected; any
                                                            // other subtype throws, and the outer catch turns it
                                                            // into a CatalogError.
                                                            throw new NoWhenBranchMatchedException();
                                                        }
                                                        // Rejected entries are only logged; the parsed
                                                        // catalog is still used.
                                                        if (!((CatalogParseSuccess) parseOutcome).rejected.isEmpty()) {
                                                            cfg.logger.log("Catalog entries rejected: "
                                                                    + ((CatalogParseSuccess) parseOutcome).rejected);
                                                        }
                                                        int version = ((CatalogParseSuccess) parseOutcome).catalog.revision;
                                                        AliasTable valueTable = TitleAliases.defaultTable;
                                                        // A catalog whose revision is below the active alias
                                                        // table's revision is neither stored nor loaded, and
                                                        // result stays CatalogUnchanged. With the active
                                                        // table at revision 5, a download at revision 4 is
                                                        // ignored while revision 5 or 6 replaces the cache.
                                                        if (version >= TitleAliases.activeTable.revision) {
                                                            File dir = cfg.dir;
                                                            dir.mkdirs();
                                                            // Writes to a temporary file and renames it over the
                                                            // cache, so a failure while writing leaves the
                                                            // previous catalog file in place; a failed rename
                                                            // deletes the temporary file and throws, which ends
                                                            // as a CatalogError.
                                                            File tmpFile = new File(dir, "catalog.json.tmp");
                                                            FileFunctions.writeText(tmpFile, body2);
                                                            if (!tmpFile.renameTo(cfg.catalogFile)) {
                                                                tmpFile.delete();
                                                                throw new IllegalStateException("could not replace cached catalog");
                                                            }
                                                            // The stored ETag follows the body just cached; when
                                                            // the response has none the old one is removed so it
                                                            // is not sent for a body it no longer describes.
                                                            String etag = resp.header("ETag");
                                                            if (etag != null) {
                                                                meta.setProperty("etag", etag);
                                                            } else {
                                                                meta.remove("etag");
                                                            }
                                                            // Loads the parsed catalog into the alias tables
                                                            // only after the cache file has been replaced; the
                                                            // ETag change reaches disk only when the metadata is
                                                            // written below.
                                                            TitleAliases.load(((CatalogParseSuccess) parseOutcome).catalog);
                                                            result = new CatalogLoaded(((CatalogParseSuccess) parseOutcome).catalog.revision);
                                                        }
                                                    }
                                                }
                                            } else {
                                                result = new CatalogError("empty body");
                                            }
                                        }
                                    }
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(resp, th);
                                    throw th;
                                }
                                resp.close();
                            } catch (Throwable th) {
                                result = new Result.Failure(th);
                            }
                            // Turns a failure into a CatalogError with the exception's message, or
                            // its simple class name when the message is null, so a bare
                            // NullPointerException becomes CatalogError("NullPointerException").
                            Throwable cause = ResultChecks.exceptionOrNull(result);
                            if (cause != null) {
                                String msg = cause.getMessage();
                                outcome = new CatalogError(msg == null ? cause.getClass().getSimpleName() : msg);
                            } else {
                                outcome = (CatalogOutcome) result;
                            }
                            // Only unchanged and loaded outcomes stamp checkedAt, so after an
                            // error the next call fetches again instead of waiting a day; a failed
                            // metadata write is ignored.
                            if (!(outcome instanceof CatalogError)) {
                                meta.setProperty("checkedAt", String.valueOf(System.currentTimeMillis()));
                                try {
                                    cfg.dir.mkdirs();
                                    FileOutputStream fileOutput = new FileOutputStream(cfg.metaFile);
                                    try {
                                        meta.store(fileOutput, null);
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(fileOutput, th);
                                        throw th;
                                    }
                                    fileOutput.close();
                                } catch (Throwable th) {
                                    // a failed metadata write only means the next check happens sooner
                                }
                            }
                            // Every fetch outcome is logged; the skipped path returns without
                            // logging.
                            cfg.logger.log("Catalog refresh: " + outcome);
                        }
                        return outcome;
                    }
                // Compares the newest release with the installed version name through
                // CheckForUpdateUseCase.resultFor. It first requests the latest-release page and
                // reads the tag from the redirect's Location header; when that yields no tag it
                // asks the releases API for tag_name. Without an installed version name it returns
                // UNAVAILABLE and makes no request.
                case 4:
                    {
                        // The releases host is a setting (BaseUrls "releases"), so a run or a test
                        // can point it at a server on this machine.
                        String releases = BaseUrls.of("releases", "https://github.com/example-dev/eOr/releases/");
                        String str4 = releases + "latest";
                        Object result = UpdateStatus.UNAVAILABLE;
                        CoroutineScope scope2 = (CoroutineScope) this.firstArg;
                        kotlin.ResultKt.throwOnFailure(obj);
                        CheckForUpdateUseCase remote = (CheckForUpdateUseCase) this.secondArg;
                        Object versionName;
                        try {
                            versionName = ((Context) remote.context).getPackageManager()
                                    .getPackageInfo(((Context) remote.context).getPackageName(), 0).versionName;
                        } catch (Throwable th) {
                            versionName = new Result.Failure(th);
                        }
                        // getPackageInfo can throw and versionName can be null; either way
                        // installed is null, the checks are skipped and UNAVAILABLE is returned.
                        String installed = (String) (versionName instanceof Result.Failure ? null : versionName);
                        if (installed != null) {
                            Object tagResult;
                            try {
                                Request.Builder builder = new Request.Builder();
                                builder.url(str4);
                                builder.header("User-Agent", "eOr-update-check");
                                Request request = builder.build();
                                // The tag is read from the redirect response itself, so this path
                                // depends on the client in redirectClient handing back 3xx
                                // responses rather than following them; a followed redirect leaves
                                // tagResult null and the API path is used.
                                OkHttpClient client = (OkHttpClient) remote.redirectClient;
                                Response resp = new RealCall(client, request, false).execute();
                                try {
                                    tagResult = null;
                                    int code = resp.code();
                                    // the latest-release page redirects to the tag page
                                    if (code == 307 || code == 308 || code == 300 || code == 301 || code == 302
                                            || code == 303) {
                                        String loc = resp.header("Location");
                                        if (loc != null && !StringsKt.isBlank(loc)) {
                                            // For a Location ending in "/releases/tag/v2.1.0?x=1"
                                            // the group captures "v2.1.0", stopping at "?";
                                            // decoding then turns "%2D" escapes into their
                                            // characters, and a blank result is ignored.
                                            Pattern pattern = Pattern.compile("/releases/tag/([^/?#]+)");
                                            Matcher matcher = pattern.matcher(loc);
                                            MatchResult match = RegexMatches.findNext(matcher, 0, loc);
                                            if (match != null) {
                                                String encoded = (String) ((List) match.getGroupValues()).get(1);
                                                if (encoded != null) {
                                                    String decoded = URLDecoder.decode(encoded, "UTF-8");
                                                    if (!StringsKt.isBlank(decoded)) {
                                                        tagResult = decoded;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(resp, th);
                                    throw th;
                                }
                                resp.close();
                            } catch (Throwable th) {
                                tagResult = new Result.Failure(th);
                            }
                            // A failed request or a missing tag on the redirect path falls through
                            // to the API request rather than ending the check.
                            String tag = (String) (!(tagResult instanceof Result.Failure) ? tagResult : null);
                            if (tag != null) {
                                result = CheckForUpdateUseCase.resultFor(tag, installed,
                                        releases + "tag/" + tag);
                            } else {
                                // Starts from NO_RELEASE, so a successful response describing a
                                // draft, a prerelease or a blank tag_name reports no release,
                                // while a non-success status or absent body keep the earlier
                                // UNAVAILABLE.
                                Object apiResult = UpdateStatus.NO_RELEASE;
                                Request.Builder apiBuilder = new Request.Builder();
                                apiBuilder.url(BaseUrls.of("releases-api", "https://api.github.com/repos/example-dev/eOr/releases/") + "latest");
                                apiBuilder.header("Accept", "application/vnd.github+json");
                                apiBuilder.header("User-Agent", "eOr-update-check");
                                Request apiRequest = apiBuilder.build();
                                try {
                                    OkHttpClient apiClient = (OkHttpClient) remote.apiClient;
                                    Response resp = new RealCall(apiClient, apiRequest, false).execute();
                                    try {
                                        if (resp.isSuccessful()) {
                                            ResponseBody body3 = resp.body();
                                            if (body3 != null) {
                                                String text = body3.string();
                                                JSONObject release = new JSONObject(text);
                                                if (!release.optBoolean("draft") && !release.optBoolean("prerelease")) {
                                                    String ver = release.optString("tag_name");
                                                    if (!StringsKt.isBlank(ver)) {
                                                        String url = release.optString("html_url");
                                                        // Passes the release page from html_url to
                                                        // resultFor, or the latest-release URL when that
                                                        // field is blank.
                                                        apiResult = CheckForUpdateUseCase.resultFor(ver, installed,
                                                                !StringsKt.isBlank(url) ? url : str4);
                                                    }
                                                }
                                            } else {
                                                apiResult = result;
                                            }
                                        } else {
                                            apiResult = result;
                                        }
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(resp, th);
                                        throw th;
                                    }
                                    resp.close();
                                } catch (Throwable th) {
                                    apiResult = new Result.Failure(th);
                                }
                                // A thrown request or JSON error is dropped here, leaving result
                                // as UNAVAILABLE.
                                if (!(apiResult instanceof Result.Failure)) {
                                    result = apiResult;
                                }
                                result = (UpdateCheckResult) result;
                            }
                        }
                        return result;
                    }
                // Deletes a custom theme's file and image and removes it from the themes flow; ids
                // without the "custom-" prefix are ignored and nothing is deleted.
                case 5:
                    {
                        Unit uk = Unit.INSTANCE;
                        ThemeStore themeStore = (ThemeStore) this.secondArg;
                        kotlin.ResultKt.throwOnFailure(obj);
                        String id = (String) this.firstArg;
                        if (StringFunctions.startsWith(id, false, "custom-")) {
                            new File(themeStore.directory, id.concat(".eortheme")).delete();
                            themeStore.imageFileFor(id).delete();
                            MutableStateFlow themes = themeStore.themes;
                            // Builds a filtered copy of the current list without the matching id
                            // and publishes that copy with setValue instead of changing the list
                            // in place.
                            Iterable iterable = (Iterable) themes.getValue();
                            ArrayList remaining = new ArrayList<>();
                            for (Object element : iterable) {
                                if (!Intrinsics.areEqual(((Theme) element).id, id)) {
                                    remaining.add(element);
                                }
                            }
                            themes.setValue(remaining);
                        }
                        return uk;
                    }
                // Decodes an exported theme from the byte array and imports its theme plus
                // optional image bytes through ThemeStore, returning importTheme's result; a
                // payload without an image passes null.
                case 6:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        String jsonFormat2 = ThemeIo.FORMAT;
                        ThemeBundle payload = ThemeIo.decode((byte[]) this.firstArg);
                        ThemeStore themeStore = (ThemeStore) this.secondArg;
                        Theme entry = (Theme) payload.theme;
                        byte[] image = (byte[]) payload.image;
                        byte[] decoded = null;
                        if (image != null) {
                            // ThemeIo.decode already turned the file's Base64 text into the photo bytes.
                            decoded = image;
                        }
                        return themeStore.importTheme(entry, decoded);
                    }
                // Takes a snapshot of the FileDeps, which the cast requires to be a FileWrapper,
                // and returns whatever the callback in secondArg makes of it.
                case 7:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        FileDeps remote2 = (FileDeps) this.firstArg;
                        FileSnapshot snapshot = ((FileWrapper) remote2).snapshot();
                        return ((Function1) this.secondArg).invoke(snapshot);
                    }
                // True only when the input is an EmptyRange whose value does not exceed the
                // captured range's value; an EmptyRange of 3 against a captured 5 gives true,
                // while any other Range type gives false.
                case 8:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        Range patternRange = (Range) this.firstArg;
                        return patternRange instanceof EmptyRange && patternRange.value <= ((Range) this.secondArg).value;
                    }
                // Finds folders that contain games and returns them as FolderCandidate results
                // with the preferred one first. Candidates are the preferred path plus each
                // relative path in PathSource.RELATIVE_PATHS under each storage root; existing
                // directories are kept, repeats by lowercased canonical path dropped, each
                // survivor scanned, and results with a positive gameCount kept.
                case 9:
                    {
                        String preferred = (String) this.firstArg;
                        kotlin.ResultKt.throwOnFailure(obj);
                        PathSource pathSource = (PathSource) this.secondArg;
                        List roots = CollectionsKt.createListBuilder();
                        roots.add(Environment.getExternalStorageDirectory().getAbsolutePath());
                        ArrayList volumes = StatusBarUtils.storageRoots(pathSource.context);
                        int size = volumes.size();
                        for (int i = 0; i < size; i++) {
                            roots.add(((StorageRoot) volumes.get(i)).path);
                        }
                        // The primary external storage path is added first and may also appear
                        // among the volume roots, so distinct drops the repeat while keeping
                        // first-seen order.
                        Iterable rootPaths = CollectionsKt.distinct(CollectionsKt.build(roots));
                        List candidates = CollectionsKt.createListBuilder();
                        if (preferred != null) {
                            candidates.add(new File(preferred));
                        }
                        for (String root : (Iterable<String>) rootPaths) {
                            for (String relative : (List<String>) PathSource.RELATIVE_PATHS) {
                                candidates.add(new File(root, relative));
                            }
                        }
                        List found = CollectionsKt.build(candidates);
                        ArrayList directoriesOnly = new ArrayList<>();
                        ListIterator filterIt = found.listIterator(0);
                        while (filterIt.hasNext()) {
                            Object candidate = filterIt.next();
                            if (((File) candidate).isDirectory()) {
                                directoriesOnly.add(candidate);
                            }
                        }
                        // Dedupes by lowercased canonical path, so a symbolic link and its target,
                        // or two paths differing only in letter case, are scanned once; the first
                        // one seen wins.
                        HashSet seen = new HashSet<>();
                        ArrayList dirsUniq = new ArrayList<>();
                        int dirCount = directoriesOnly.size();
                        for (int i = 0; i < dirCount; i++) {
                            Object dir = directoriesOnly.get(i);
                            String canon = ((File) dir).getCanonicalPath();
                            String lowerCase = canon.toLowerCase(Locale.ROOT);
                            if (seen.add(lowerCase)) {
                                dirsUniq.add(dir);
                            }
                        }
                        ArrayList scanned = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(dirsUniq));
                        int uniqueCount = dirsUniq.size();
                        for (int i = 0; i < uniqueCount; i++) {
                            scanned.add(pathSource.scan((File) dirsUniq.get(i)));
                        }
                        ArrayList hit = new ArrayList<>();
                        int scannedCount = scanned.size();
                        for (int i = 0; i < scannedCount; i++) {
                            Object entry = scanned.get(i);
                            if (((FolderCandidate) entry).gameCount > 0) {
                                hit.add(entry);
                            }
                        }
                        Object match = null;
                        // Compares canonical paths ignoring case, so the preferred folder is found
                        // even when the scanner reports it through another spelling of the same
                        // directory.
                        if (preferred != null) {
                            int hitCount = hit.size();
                            for (int i = 0; i < hitCount; i++) {
                                Object entry = hit.get(i);
                                FolderCandidate serviceEntry = (FolderCandidate) entry;
                                if (StringFunctions.equalsIgnoreCase(new File(serviceEntry.path).getCanonicalPath(),
                                        new File(preferred).getCanonicalPath())) {
                                    match = entry;
                                    break;
                                }
                            }
                        }
                        List first;
                        Set excluded;
                        // For hits A, B and C with B preferred, the result is B followed by A and
                        // C in SortComparator order; without a match the whole hit list is sorted.
                        if (match != null) {
                            first = CollectionsKt.listOf(match);
                            excluded = SetsKt.setOf(match);
                        } else {
                            first = EmptyList.INSTANCE;
                            excluded = EmptySet.INSTANCE;
                        }
                        Iterable excludedItems = (Iterable) excluded;
                        Collection exclusion;
                        if (excludedItems instanceof Collection) {
                            exclusion = (Collection) excludedItems;
                        } else {
                            exclusion = CollectionsKt.toList(excludedItems);
                        }
                        List rest;
                        if (exclusion.isEmpty()) {
                            rest = CollectionsKt.toList(hit);
                        } else {
                            ArrayList filtered = new ArrayList<>();
                            int hitCount = hit.size();
                            for (int i = 0; i < hitCount; i++) {
                                Object entry = hit.get(i);
                                if (!exclusion.contains(entry)) {
                                    filtered.add(entry);
                                }
                            }
                            rest = filtered;
                        }
                        // the preferred location first, then the rest in sorted order
                        return CollectionsKt.plus(first, CollectionsKt.sortedWith(rest, new SortComparator((byte) 10)));
                    }
                // Writes output through a PyWriter over the holder's output sink; the writer is
                // closed on both paths and a write failure propagates after closing.
                case 10:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        PyWriter pyWriter = new PyWriter((HttpClient2) this.firstArg,
                                new OutputSink(((PyHolder) this.secondArg).output));
                        try {
                            pyWriter.write();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(pyWriter, th);
                            throw th;
                        }
                        pyWriter.close();
                        return Unit.INSTANCE;
                    }
                // Writes the local profile as JSON to profile.json in the store's own folder. The
                // format version is fixed at 1; lastPlayed and ra become nested objects and are
                // left out entirely when null, and inside lastPlayed the md5 key is written only
                // when it has a value.
                case 11:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        LocalFriendStore store2 = (LocalFriendStore) this.firstArg;
                        File profileFile = new File(store2.ownFolder(), "profile.json");
                        FriendProfile friendProfile = (FriendProfile) this.secondArg;
                        JSONObject profileJson = new JSONObject();
                        profileJson.put("v", 1);
                        profileJson.put("deviceId", friendProfile.deviceId);
                        profileJson.put("displayName", friendProfile.displayName);
                        LastPlayed lastPlayed = friendProfile.lastPlayed;
                        if (lastPlayed != null) {
                            JSONObject lastPlayedJson = new JSONObject();
                            lastPlayedJson.put("title", lastPlayed.title);
                            lastPlayedJson.put("platform", lastPlayed.platform);
                            String md5 = lastPlayed.md5;
                            if (md5 != null) {
                                lastPlayedJson.put("md5", md5);
                            }
                            lastPlayedJson.put("at", lastPlayed.at);
                            profileJson.put("lastPlayed", lastPlayedJson);
                        }
                        RaProfile raProfile = friendProfile.ra;
                        if (raProfile != null) {
                            JSONObject raJson = new JSONObject();
                            raJson.put("username", raProfile.username);
                            raJson.put("points", raProfile.points);
                            raJson.put("softcorePoints", raProfile.softcorePoints);
                            profileJson.put("ra", raJson);
                        }
                        profileJson.put("updatedAt", friendProfile.updatedAt);
                        String json = profileJson.toString();
                        FileFunctions.writeText(profileFile, json);
                        return Unit.INSTANCE;
                    }
                // Runs the InterruptibleTask on the current thread while tied to the coroutine's
                // Job: a ThreadState is registered with invokeOnCompletion and its handle kept in
                // cancelHandle. clearInterrupt runs in the finally block whether run returns or
                // throws, and an InterruptedException reaching the outer catch is rethrown as a
                // CancellationException with the interruption as its cause.
                case 12:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        CoroutineContext context = ((CoroutineScope) this.firstArg).getCoroutineContext();
                        InterruptibleTask watcher = (InterruptibleTask) this.secondArg;
                        try {
                            // lets the catch below compile; the blocking call may be interrupted
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            Job job;
                            ThreadState threadState = new ThreadState(job = JobKt.getJob(context));
                            threadState.cancelHandle = job.invokeOnCompletion(true, true, threadState);
                            while (true) {
                                Unsafe secUnsafe = UnsafeHolder.UNSAFE;
                                long offset = ThreadState.STATE_OFFSET;
                                int stat = secUnsafe.getIntVolatile(threadState, offset);
                                if (stat != 0) {
                                    if (stat != 2 && stat != 3) {
                                        ThreadState.invalidState(stat);
                                        throw null;
                                    }
                                } else if (!secUnsafe.compareAndSwapInt(threadState, offset, stat, 0)) {
                                    continue;
                                }
                                try {
                                    return watcher.run();
                                } finally {
                                    threadState.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                // Adds the observer while the lifecycle is at least INITIALIZED; in androidx only
                // DESTROYED ranks below that, so a destroyed lifecycle instead cancels the scope's
                // job.
                case 13:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        CoroutineScope scope3 = (CoroutineScope) this.firstArg;
                        LifecycleScope observer = (LifecycleScope) this.secondArg;
                        LifecycleRegistry lifecycle = observer.lifecycle;
                        if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                            lifecycle.addObserver(observer);
                        } else {
                            JobKt.cancel(scope3.getCoroutineContext(), null);
                        }
                        return Unit.INSTANCE;
                    }
                // Replaces the id set with a compare-and-set loop: if another writer changes the
                // state between getValue and compareAndSet, the copy is rebuilt from the newer
                // value, so concurrent changes to the other fields are kept.
                case 14:
                    {
                        Set ids = (Set) this.firstArg;
                        kotlin.ResultKt.throwOnFailure(obj);
                        MutableStateFlow state = ((FilterModel) this.secondArg).state;
                        Object current;
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current,
                                FilterState.copy((FilterState) current, null, ids, null, false, null, 29)));
                        return Unit.INSTANCE;
                    }
                // Merges primary, secondary, order, mode and extra from the incoming state into
                // the current UI state with a plain read followed by setValue, not a
                // compare-and-set loop like task 14.
                case 15:
                    {
                        SettingsState settingsState = (SettingsState) this.firstArg;
                        kotlin.ResultKt.throwOnFailure(obj);
                        MutableStateFlow state = ((SettingsViewModel) this.secondArg).uiState;
                        state.setValue(SettingsState.copy((SettingsState) state.getValue(), settingsState.primary,
                                settingsState.secondary, null, null, settingsState.order, false, settingsState.mode,
                                settingsState.extra, 44));
                        return Unit.INSTANCE;
                    }
                case 16:
                    return navigateHomeIfNeeded(obj);
                // Same read as task 2 through the onboarding view model's context: the whole URI
                // content is returned as a UTF-8 string.
                case 17:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        InputStream stream = ((OnboardingViewModel) this.firstArg).context.getContentResolver()
                                .openInputStream((Uri) this.secondArg);
                        String text;
                        try {
                            byte[] byteArray2 = ByteStreamsKt.readBytes(stream);
                            text = new String(byteArray2, Charsets.UTF_8);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                        return text;
                    }
                case 18:
                    return runBlocking(obj);
                case 19:
                    return startSyncIfNeeded(obj);
                case 20:
                    return startScanIfIdle(obj);
                case 21:
                    return showKeyboardIfEnabled(obj);
                case 22:
                    return shareEorFolders(obj);
                case 23:
                    return pushFolderConfigs(obj);
                case 24:
                    return persistString(obj);
                case 25:
                    return lookupEntry(obj);
                // Replaces the player's playlist with one MediaItem built from the location: it
                // creates the media source, clears the old holders and their shuffle slots,
                // inserts the new holder, masks the playback info against the new timeline, posts
                // the change to the internal player and reports the update.
                // verifyApplicationThread is called before the work begins.
                default:
                    {
                        ExoPlayerImpl sourceFactory = (ExoPlayerImpl) this.secondArg;
                        kotlin.ResultKt.throwOnFailure(obj);
                        String location = (String) this.firstArg;
                        // Locations starting with "http" are parsed as URIs and everything else is
                        // taken as a file path, so "/sdcard/a.mp4" becomes a file URI.
                        Uri uri = StringFunctions.startsWith(location, false, "http")
                                ? Uri.parse(location) : Uri.fromFile(new File(location));
                        int unset = MediaItem.UNSET;
                        ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
                        new DrmConfigBuilder();
                        List empty = Collections.EMPTY_LIST;
                        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
                        RegularImmutableList emptySubtitles = RegularImmutableList.EMPTY;
                        LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
                        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                        LocalConfiguration localConfig = uri != null
                                ? new LocalConfiguration(uri, null, null, empty, emptySubtitles, -9223372036854775807L)
                                : null;
                        RegularImmutableList items = ImmutableList.of(new MediaItem("", new ClippingProperties(clippingBuilder),
                                localConfig, new LiveConfiguration(liveBuilder), MediaMetadata.EMPTY, requestMetadata));
                        sourceFactory.verifyApplicationThread();
                        ArrayList sources = new ArrayList<>();
                        for (int j = 0; j < items.size; ++j) {
                            sources.add(sourceFactory.mediaSourceFactory.createMediaSource((MediaItem) items.get(j)));
                        }
                        sourceFactory.verifyApplicationThread();
                        sourceFactory.getCurrentWindowIndexInternal(sourceFactory.playbackInfo);
                        sourceFactory.getCurrentPosition();
                        sourceFactory.pendingOperationAcks++;
                        ArrayList syncList = sourceFactory.mediaSourceHolderSnapshots;
                        // drop the current playlist and its shuffle slots
                        if (!syncList.isEmpty()) {
                            int removed = syncList.size();
                            // Removes from the end so earlier indices stay valid; removed keeps
                            // the old count, which the shuffle rebuild below subtracts from the
                            // remaining indices.
                            for (int index = removed - 1; index >= 0; index--) {
                                syncList.remove(index);
                            }
                            DefaultShuffleOrder oldOrder = sourceFactory.shuffleOrder;
                            int[] shuffleOrder = oldOrder.shuffled;
                            int[] shuffled = new int[shuffleOrder.length - removed];
                            int skipped = 0;
                            // Copies the shuffle order without the removed items' slots and shifts
                            // later indices down by removed, keeping negative values. For an order
                            // of 2, 0, 1 with removed = 3, every value is below 3, so all are
                            // skipped and the new order is empty.
                            for (int slot = 0; slot < shuffleOrder.length; slot++) {
                                int value = shuffleOrder[slot];
                                if (value >= 0 && value < removed) {
                                    ++skipped;
                                } else {
                                    shuffled[slot - skipped] = value >= 0 ? value - removed : value;
                                }
                            }
                            // The new order is seeded from the old order's Random, so later
                            // shuffles stay derived from the earlier seed.
                            sourceFactory.shuffleOrder = new DefaultShuffleOrder(shuffled, new Random(oldOrder.random.nextLong()));
                        }
                        ArrayList holders = new ArrayList<>();
                        // Each holder is inserted at its own index n, so after the clear the new
                        // sources occupy positions 0 onward in their given order; the single item
                        // here lands at 0.
                        for (int n = 0; n < sources.size(); ++n) {
                            NodeHolder holder = new NodeHolder((MediaSource) sources.get(n),
                                    sourceFactory.useLazyPreparation);
                            holders.add(holder);
                            syncList.add(n, new MediaSourceHolderSnapshot(holder.key, holder.state.mediaSource));
                        }
                        // Adds shuffle slots for the new holders before building the timeline, so
                        // the list and the order describe the same items.
                        sourceFactory.shuffleOrder = sourceFactory.shuffleOrder.withInserted(holders.size());
                        PlaylistTimeline timeline = new PlaylistTimeline(syncList, sourceFactory.shuffleOrder);
                        int windowCount = timeline.windowCount;
                        if (!timeline.isEmpty() && -1 >= windowCount) {
                            throw new IllegalSeekPositionException();
                        }
                        // The starting window follows the shuffle mode, so with shuffle on it is
                        // the first window of the shuffle order rather than necessarily index 0.
                        int firstIndex = timeline.getFirstWindowIndex(sourceFactory.shuffleModeEnabled);
                        PlaybackInfo masked = sourceFactory.maskTimelineAndPosition(sourceFactory.playbackInfo, timeline,
                                sourceFactory.getPeriodPositionUsOrMaskWindowPosition(timeline, firstIndex,
                                        -9223372036854775807L));
                        // The masked state is kept when there is no first window or the current
                        // state is 1; otherwise it becomes 2, or 4 when the timeline is empty or
                        // the start index lies outside it. With one new item, index 0 and a
                        // current state of 3, the result is 2.
                        int playbackState = 2;
                        int currentState = masked.playbackState;
                        if (firstIndex != -1 && currentState != 1) {
                            if (timeline.isEmpty() || firstIndex >= windowCount) {
                                playbackState = 4;
                            }
                        } else {
                            playbackState = currentState;
                        }
                        PlaybackInfo updated = masked.copyWithPlaybackState(playbackState);
                        ExoPlayerImplInternal internalPlayer = sourceFactory.internalPlayer;
                        long positionUs = TimeUtil.msToUs(-9223372036854775807L);
                        DefaultShuffleOrder currentOrder = sourceFactory.shuffleOrder;
                        // Hands the holders, shuffle order, start index and position to the
                        // internal player by posting a message to its handler, so the change is
                        // applied on that handler's thread.
                        internalPlayer.handler.obtainMessage(17,
                                new MediaSourceListUpdateMessage(holders, currentOrder, firstIndex, positionUs)).sendToTarget();
                        // The position change counts as a discontinuity only when the first period
                        // differs from the previous one and the previous timeline was not empty.
                        sourceFactory.updatePlaybackInfo(updated, 0, 1,
                                !sourceFactory.playbackInfo.periodId.periodUid.equals(updated.periodId.periodUid)
                                        && !sourceFactory.playbackInfo.timeline.isEmpty(),
                                4, sourceFactory.getCurrentPositionUsInternal(updated), -1, false);
                        sourceFactory.updateAvailableCommands();
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable th) {
            // Lets checked exceptions such as FileNotFoundException from openInputStream leave
            // invokeSuspend, which declares none, without being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the same throwable object is
     * thrown; the RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
