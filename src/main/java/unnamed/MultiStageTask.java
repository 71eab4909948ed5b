package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import okhttp3.Response;
import okhttp3.ResponseBody;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.io.CloseableKt;

// Suspend lambda whose body is chosen by stage.
public final class MultiStageTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * The stage selects the body run by u. Stage 11 and any value not listed fall to the default
     * branch.
     */
    public final byte stage;
    public final Object payload;
    public final Object extra;
    public Object target;

    /**
     * This constructor is used only for stage 3. The service is kept in target, the settings in
     * extra and the list in payload.
     */
    public MultiStageTask(DiscoveredService service, ConnectionSettings settings, List list, Continuation completion) {
        super(2, completion);
        stage = 3;
        target = service;
        extra = settings;
        payload = list;
    }

    public MultiStageTask(Object payload, Object extra, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.payload = payload;
        this.extra = extra;
    }

    public MultiStageTask(Object target, Object payload, Object extra, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        switch (stage) {
            case 0: {
                MultiStageTask task = new MultiStageTask(payload, extra, completion, (byte) 0);
                task.target = receiver;
                return task;
            }
            case 1:
                return new MultiStageTask(target, payload, extra, completion, (byte) 1);
            case 2:
                return new MultiStageTask(target, payload, extra, completion, (byte) 2);
            case 3:
                return new MultiStageTask((DiscoveredService) target, (ConnectionSettings) extra, (List) payload, completion);
            case 4:
                return new MultiStageTask(target, payload, extra, completion, (byte) 4);
            case 5: {
                MultiStageTask task = new MultiStageTask(payload, extra, completion, (byte) 5);
                task.target = receiver;
                return task;
            }
            case 6: {
                MultiStageTask task = new MultiStageTask(payload, extra, completion, (byte) 6);
                task.target = receiver;
                return task;
            }
            case 7:
                return new MultiStageTask(target, payload, extra, completion, (byte) 7);
            case 8: {
                MultiStageTask task = new MultiStageTask(payload, extra, completion, (byte) 8);
                task.target = receiver;
                return task;
            }
            case 9: {
                MultiStageTask task = new MultiStageTask(payload, extra, completion, (byte) 9);
                task.target = receiver;
                return task;
            }
            case 10:
                return new MultiStageTask(target, payload, extra, completion, (byte) 10);
            default:
                return new MultiStageTask(target, payload, extra, completion, (byte) 11);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (stage) {
            case 0:
            case 1:
            case 2:
            case 6:
                ((MultiStageTask) create((Continuation) continuation, receiver)).invokeSuspend(unit);
                return unit;
            default:
                return ((MultiStageTask) create((Continuation) continuation, receiver)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object found = null;
            switch (stage) {
                case 0: {
                    // Encrypts stored values that do not carry the "enc1:" prefix yet.
                    MutablePreferences prefs = (MutablePreferences) target;
                    kotlin.ResultKt.throwOnFailure(result);
                    for (TextKey key : (List<TextKey>) payload) {
                        String stored = (String) prefs.get(key);
                        // Null values, empty values and values already prefixed are skipped, so a
                        // second run leaves values that are already marked alone.
                        if (stored != null && stored.length() > 0 && !StringsKt.startsWith(stored, "enc1:", false)) {
                            prefs.set(key, ((StoreRegistry) extra).defaultsHolder.encrypt(stored));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Mode "wt" truncates the target, so shorter text leaves no old trailing
                    // bytes.
                    OutputStream stream = ((ContextModule) target).context.getContentResolver().openOutputStream((Uri) payload, "wt");
                    String text = (String) extra;
                    try {
                        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
                        stream.write(bytes);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return Unit.INSTANCE;
                }
                case 2: {
                    kotlin.ResultKt.throwOnFailure(result);
                    Set values = (Set) ((MutableValue) target).getValue();
                    DialogNavigator navigator = (DialogNavigator) payload;
                    List pending = (List) extra;
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) values) {
                        // An entry is added only if it is neither in the navigator's list nor
                        // pending, which avoids duplicates.
                        if (!((List) navigator.transitionsInProgress.getValue()).contains(entry) && !pending.contains(entry)) {
                            navigator.markTransitionComplete(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    kotlin.ResultKt.throwOnFailure(result);
                    CommandSession session = new CommandSession((DiscoveredService) target, new SessionConfig(((ConnectionSettings) extra).data));
                    List args = (List) payload;
                    String output;
                    try {
                        session.open();
                        // The arguments are joined with single spaces into one command line. The
                        // output is returned after the session is closed.
                        output = session.execute(CollectionHelpers.joinToString(args, " ", null, null, new ValueMappers((byte) 22), 30));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(session, e);
                        }
                    }
                    session.close();
                    return output;
                }
                case 4: {
                    kotlin.ResultKt.throwOnFailure(result);
                    CommandProbe probe = new CommandProbe((DiscoveredService) target, (String) payload, new SessionConfig(((ConnectionSettings) extra).data));
                    Boolean checked;
                    try {
                        // The probe's result is returned only after the probe is closed.
                        checked = probe.check();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(probe, e);
                        }
                    }
                    probe.close();
                    return checked;
                }
                case 5: {
                    kotlin.ResultKt.throwOnFailure(result);
                    File file = new File(((LocalFriendStore) payload).friendFolder((String) extra), "profile.json");
                    // A missing file returns null.
                    if (file.exists()) {
                        Object parsed;
                        try {
                            parsed = ProfileJson.parse(FileFunctions.readText(file));
                        } catch (Throwable e) {
                            // Read and parse failures are wrapped instead of thrown, so a corrupt
                            // profile also yields null.
                            parsed = new Result.Failure(e);
                        }
                        if (!(parsed instanceof Result.Failure)) {
                            found = parsed;
                        }
                    }
                    return found;
                }
                case 6: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The action runs only when at least one app is installed. Anything it throws
                    // is swallowed.
                    if (!((SettingsUiState) payload).installedApps.isEmpty()) {
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) extra;
                        try {
                            action.invoke();
                        } catch (Throwable ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    kotlin.ResultKt.throwOnFailure(result);
                    TitleAlias alias = (TitleAlias) TitleAliases.activeTable.byId.get((String) target);
                    String system;
                    // Falls back to systemFolders when the alias is missing or has no system. If
                    // neither gives a system, the result is null.
                    if (alias == null || (system = alias.system) == null) {
                        system = (String) ThumbnailResolver.systemFolders.get((String) target);
                        if (system == null) {
                            return found;
                        }
                    }
                    String title = StringFunctions.trim((String) payload);
                    // Every listed character becomes an underscore. For example, the pattern turns
                    // "A/B: C?" into "A_B_ C_".
                    Pattern pattern = Pattern.compile("[&*/:`<>?\\\\|\"]");
                    String safeTitle = pattern.matcher(title).replaceAll("_");
                    String boxartUrl = ThumbnailResolver.buildUrl(system, "Named_Boxarts", safeTitle);
                    ThumbnailResolver resolver = (ThumbnailResolver) extra;
                    // Checks with a HEAD request whether the boxart exists.
                    Object outcome;
                    try {
                        Request.Builder builder = new Request.Builder();
                        builder.url(boxartUrl);
                        builder.method("HEAD", null);
                        Request request = builder.build();
                        OkHttpClient client = resolver.client;
                        Response response = new RealCall(client, request, false).execute();
                        boolean exists;
                        try {
                            exists = response.isSuccessful();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(response, e);
                            }
                        }
                        response.close();
                        outcome = exists;
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    // Only the boxart is checked. Snap and title URLs are built without checking.
                    // A request failure counts as not found.
                    if ((Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome)) {
                        found = new ArtworkUrls(boxartUrl, ThumbnailResolver.buildUrl(system, "Named_Snaps", safeTitle), ThumbnailResolver.buildUrl(system, "Named_Titles", safeTitle));
                    }
                    return found;
                }
                case 8: {
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) target;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    ServiceSource source = (ServiceSource) payload;
                    DeviceBinding binding = (DeviceBinding) extra;
                    // Both binding tasks start with CoroutineStart.UNDISPATCHED, stage 1 first and then stage
                    // 2. Only the second call's result is returned.
                    CoroutineBuilders.launch(scope, null, start, new BindingTask(source, binding, null, (byte) 1), 1);
                    return CoroutineBuilders.launch(scope, null, start, new BindingTask(source, binding, null, (byte) 2), 1);
                }
                case 9: {
                    kotlin.ResultKt.throwOnFailure(result);
                    String url = (String) payload;
                    Game game = (Game) extra;
                    // Reads title, description and image from the page's og: meta tags.
                    Object outcome;
                    try {
                        OkHttpClient client = HttpClientFactory.shared();
                        Request.Builder builder = new Request.Builder();
                        builder.url(url);
                        builder.header("User-Agent",
                                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
                        Request request = builder.build();
                        Response response = new RealCall(client, request, false).execute();
                        Object listing = null;
                        try {
                            if (response.isSuccessful()) {
                                ResponseBody body = response.body();
                                if (body != null) {
                                    String html = body.string();
                                    Pattern titlePattern = Pattern.compile("<meta\\s+property=\"og:title\"\\s+content=\"([^\"]+)\"",
                                            66);
                                    Pattern descriptionPattern = Pattern.compile("<meta\\s+property=\"og:description\"\\s+content=\"([^\"]+)\"",
                                            66);
                                    Pattern imagePattern = Pattern.compile("<meta\\s+property=\"og:image\"\\s+content=\"([^\"]+)\"",
                                            66);
                                    Matcher titleMatcher = titlePattern.matcher(html);
                                    kotlin.text.MatchResult titleMatch = RegexMatches.findNext(titleMatcher, 0, html);
                                    String pageTitle;
                                    // Without an og:title the game's own name is used. For
                                    // example, "Foo - Apps on Google Play" becomes "Foo".
                                    if (titleMatch != null && (pageTitle = (String) titleMatch.getGroupValues().get(1)) != null) {
                                        int suffix = StringFunctions.indexOf(pageTitle, " - Apps on Google Play", 0, false, 6);
                                        if (suffix != -1) {
                                            pageTitle = pageTitle.substring(0, suffix);
                                        }
                                    } else {
                                        pageTitle = game.title;
                                    }
                                    Matcher descriptionMatcher = descriptionPattern.matcher(html);
                                    kotlin.text.MatchResult descriptionMatch = RegexMatches.findNext(descriptionMatcher, 0, html);
                                    String description = descriptionMatch != null ? (String) descriptionMatch.getGroupValues().get(1) : null;
                                    Matcher imageMatcher = imagePattern.matcher(html);
                                    kotlin.text.MatchResult imageMatch = RegexMatches.findNext(imageMatcher, 0, html);
                                    String image = imageMatch != null ? (String) imageMatch.getGroupValues().get(1) : null;
                                    listing = new StoreListing(pageTitle, description, image);
                                }
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(response, e);
                            }
                        }
                        response.close();
                        outcome = listing;
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    // A failed status, a missing body or any error yields null.
                    return !(outcome instanceof Result.Failure) ? outcome : found;
                }
                case 10: {
                    kotlin.ResultKt.throwOnFailure(result);
                    RemoteDataSource source = (RemoteDataSource) target;
                    String id = source.currentId();
                    // Without a current id nothing is written and the result is false.
                    return id == null ? Boolean.FALSE
                            : Boolean.valueOf(source.write(RemoteDataSource.keyFor((String) payload), "eOr profile", (String) extra,
                            "sendonly", id, null));
                }
                default: {
                    Float scale = (Float) payload;
                    kotlin.ResultKt.throwOnFailure(result);
                    byte[] data = (byte[]) target;
                    Bitmap bitmap;
                    // Raw bytes take precedence over the cached file. The result is null when
                    // neither produces a bitmap.
                    if (data != null) {
                        bitmap = BitmapDecoding.decodeScaled(scale, new DecodeSource(data, (byte) 18));
                    } else {
                        ThemeEditorViewModel source = (ThemeEditorViewModel) extra;
                        File file = source.storedImageFile(((ThemeEditorState) source.state.getValue()).imageKey);
                        if (file != null) {
                            bitmap = BitmapDecoding.decodeScaled(scale, new DecodeSource(file, (byte) 17));
                        } else {
                            bitmap = null;
                        }
                    }
                    return bitmap != null ? new ImageBitmap(bitmap) : found;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, checked ones included, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
