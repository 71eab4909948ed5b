/*
 * Groups many small deferred actions behind one Function0. kind selects a branch in invoke, and
 * payload is cast to the type that branch expects. The branches launch work, build a TLS context
 * or SQLite helper, check a database name and open a connection, compute progress fractions, or
 * read a process's output. Any throwable, checked ones included, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Vibrator;

import com.miberia.frontend.data.sync.SyncthingService;
import com.miberia.frontend.image.ThreeDsBannerRenderer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.List;

import javax.net.ssl.SSLContext;

import org.conscrypt.Conscrypt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.io.TextStreamsKt;

public final class ProcessOutputTask implements Function0 {
    public final byte kind;
    public final Object payload;

    /**
     * This constructor fixes kind 12, so invoke reads the output of the given process.
     */
    public ProcessOutputTask(SyncthingService service, Process process) {
        this.kind = 12;
        this.payload = process;
    }

    /**
     * kind must match the runtime type of payload for its branch. Otherwise the cast in invoke
     * throws a ClassCastException.
     */
    public ProcessOutputTask(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            byte kind = this.kind;
            Object obj = this.payload;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    CoroutineBuilders.launch(ComposeHelpers.getViewModelScope((SettingsViewModel) obj), null, null, new ThemeGalleryContinuation((SettingsViewModel) obj, null, (byte) 1), 3);
                    return unit;
                case 1:
                    ClientCertificate certificate = (ClientCertificate) obj;
                    ClientKeyManager keyManager = new ClientKeyManager(certificate);
                    ServerTrustManager trustManager = new ServerTrustManager();
                    // Builds a TLS context on the Conscrypt provider. The client certificate is
                    // presented through ClientKeyManager, and the server is checked by
                    // ServerTrustManager.
                    SSLContext sslContext = SSLContext.getInstance("TLS", Conscrypt.newProvider());
                    sslContext.init(new ClientKeyManager[]{keyManager}, new ServerTrustManager[]{trustManager}, new SecureRandom());
                    return sslContext;
                case 2:
                    OpenHelperConfig config = (OpenHelperConfig) obj;
                    Context context = config.context;
                    String name = config.name;
                    // The holder starts empty and is handed to SqliteDriver together with the
                    // config's name and callback.
                    DatabaseRefHolder refHolder = new DatabaseRefHolder();
                    refHolder.value = null;
                    OpenHelperCallback callback = config.callback;
                    SQLiteOpenHelper helper = new SqliteDriver(context, name, refHolder, callback);
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                    return helper;
                case 3:
                    ((SearchViewModel) obj).clearFilters();
                    return unit;
                case 4:
                    List categories = HomeScreenKt.categories;
                    // The lazy list state is the first shown item's index, so past item 0 counts as scrolled.
                    return Boolean.valueOf(((MutableIntValue) obj).getIntValue() > 0);
                case 5:
                    StartableDispatcher dispatcher = ((DispatcherHolder) obj).dispatcher;
                    // True when the dispatcher has not started or has already finished, that is,
                    // whenever it is not running.
                    return Boolean.valueOf(!dispatcher.isStarted() || dispatcher.isFinished());
                case 6:
                    return (Float) obj;
                case 7:
                    DatabaseOpenRequest request = (DatabaseOpenRequest) obj;
                    PlatformWrapper platformWrapper = request.wrapper;
                    String fileName = request.fileName;
                    SqliteDriver delegate = (SqliteDriver) platformWrapper.delegate;
                    String databaseName = delegate.getDatabaseName();
                    if (databaseName != null) {
                        // Names match if they are equal in full or equal after the last '/'. For
                        // example, '/data/app.db' matches a request for 'app.db'; a mismatch
                        // throws IllegalArgumentException.
                        if (!databaseName.equals(fileName) && !StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(StringsKt.substringAfterLast(fileName, '/', fileName))) {
                            String message = ("This driver is configured to open a database named '" + delegate.getDatabaseName() + "' but '" + fileName + "' was requested.").toString();
                            throw new IllegalArgumentException(message);
                        }
                    } else if (!fileName.equals(":memory:")) {
                        Errors.illegalState(StringConcat.concat("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested."));
                        // null is returned only if Errors.illegalState returns instead of
                        // throwing.
                        return null;
                    }
                    return new SqlDatabase(delegate.openConnection());
                case 8:
                    TransferProgress progress = (TransferProgress) obj;
                    int total = progress.total;
                    // A total of zero or less gives 0 instead of dividing. For example, 3
                    // completed of 4 gives 0.75.
                    if (total > 0) {
                        return Float.valueOf((float) progress.completed / total);
                    }
                    return Float.valueOf((float) 0);
                case 9:
                    ProgressEvent progressEvent = (ProgressEvent) obj;
                    return Float.valueOf(((float) progressEvent.current) / progressEvent.total);
                case 10:
                    return obj;
                case 11:
                    return (Vibrator) ((Haptics) obj).context.getSystemService(Vibrator.class);
                case 12:
                    Process process = (Process) obj;
                    int flags = SyncthingService.stableFlags;
                    // Reads the process output line by line; any failure just ends the read.
                    try {
                        InputStream inputStream = process.getInputStream();
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(inputStream, charset);
                        // Each line goes to a FileSyncDispatcher of kind 13. The read ends when
                        // the process's output stream reaches its end.
                        TextStreamsKt.forEachLine(new BufferedReader(reader, 8192), new FileSyncDispatcher((byte) 13));
                    } catch (Throwable ignored) {
                    }
                    return unit;
                default:
                    // Any kind without a case, 13 included, treats payload as a
                    // ThreeDsBannerRenderer.
                    return ThreeDsBannerRenderer.renderBanner((ThreeDsBannerRenderer) obj);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from the SSL setup) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is and no value is
        // ever returned. The return type only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
