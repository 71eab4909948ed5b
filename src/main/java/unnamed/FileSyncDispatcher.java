/*
 * Gathers many small, unrelated one-argument functions into one class; kind picks the branch on
 * each invoke, and the argument is cast to whatever that branch expects. The branches cover
 * byte-to-hex formatting, file filters for sync conflicts, PC game exports and Steam manifests,
 * parsing an export file into a SteamGame, a random number, null and identity checks, debug
 * logging, reading SQL rows, clearing AtomicBooleans and detaching a player view.
 */
package unnamed;

import android.util.Log;

import androidx.media3.ui.PlayerView;

import com.miberia.frontend.data.sync.SyncthingService;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;

public final class FileSyncDispatcher implements Function1 {
    public final byte kind;

    public FileSyncDispatcher(byte kind) {
        this.kind = kind;
    }

    public FileSyncDispatcher(Object owner, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        boolean z = true;
        switch (b) {
            case 0:
                byte b2 = ((Byte) obj).byteValue();
                // Gives two lowercase hex digits per byte, padded with zero: 10 becomes "0a" and
                // -1 becomes "ff".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1));
                return format;
            case 1:
                throw new UnsupportedCallError(0);
            case 2:
                File file = (File) obj;
                // True only for regular files whose name holds ".sync-conflict-" in that exact
                // case.
                if (!file.isFile() || !StringsKt.contains(file.getName(), ".sync-conflict-", false)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                return Boolean.valueOf(((File) obj).isFile());
            case 4:
                Game game = (Game) obj;
                return new kotlin.Pair(game, new File(game.romPath));
            case 5:
                kotlin.Pair pair = (kotlin.Pair) obj;
                return ScanContext.forFile((File) pair.getSecond(), ((Game) pair.getFirst()).platformId);
            case 6:
                File file2 = (File) obj;
                // The extension is lowercased before the lookup, so upper- and lower-case
                // extensions match the same key.
                if (!file2.isFile() || !PcGameExports.extensionTypes.containsKey(FilesKt.getExtension(file2).toLowerCase(Locale.ROOT))) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 7:
                File file3 = (File) obj;
                Map extensionTypes = PcGameExports.extensionTypes;
                String extension = FilesKt.getExtension(file3);
                Locale ROOT = Locale.ROOT;
                String lowerCase = extension.toLowerCase(ROOT);
                String str = (String) extensionTypes.get(lowerCase);
                if (str != null) {
                    Object content;
                    // Any read failure is caught and becomes a null text, so an unreadable file
                    // yields null rather than an exception.
                    try {
                        content = StringsKt.trim(FileFunctions.readText(file3)).toString();
                    } catch (Throwable e) {
                        content = new Result.Failure(e);
                    }
                    String text = (String) (content instanceof Result.Failure ? null : content);
                    if (text != null) {
                        // The whole trimmed content must parse as an int, which becomes the first
                        // field. The trimmed file name without extension comes next, then an empty
                        // field, and the mapped type string goes last.
                        Integer id = StringsKt.toIntOrNull(text);
                        if (id != null) {
                            return new SteamGame(id.intValue(), StringsKt.trim(FilesKt.getNameWithoutExtension(file3)).toString(), "", str);
                        }
                    }
                }
                // Null when the extension is unmapped, the read fails or the content is not an
                // int.
                return null;
            case 8:
                SteamGame entry = (SteamGame) obj;
                return new kotlin.Pair(entry.getSource(), entry.getAppId());
            case 9:
                File file4 = (File) obj;
                // The prefix check is case-sensitive, and the extension must be exactly "acf".
                if (!file4.isFile() || !StringFunctions.startsWith(file4.getName(), false, "appmanifest_") || !FilesKt.getExtension(file4).equals("acf")) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 10:
                // Random value in [65536, Integer.MAX_VALUE]
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            case 11:
                // True only for a null argument.
                if (obj != null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 12:
                return obj;
            case 13:
                String message = (String) obj;
                int i = SyncthingService.stableFlags;
                Log.d("SyncthingService", message);
                return unit;
            case 14:
                return Boolean.valueOf(((SqlStatement) obj).step());
            case 15:
                SqlStatement cursor = (SqlStatement) obj;
                java.util.List ids = kotlin.collections.CollectionsKt.createListBuilder();
                // Reads column 0 of each remaining row, narrowing the long to int, until step
                // reports no more rows.
                while (cursor.step()) {
                    ids.add(Integer.valueOf((int) cursor.getLong(0)));
                }
                return kotlin.collections.CollectionsKt.build(ids);
            case 16:
                ((java.util.concurrent.atomic.AtomicBoolean) obj).set(false);
                return unit;
            case 17:
                ((java.util.concurrent.atomic.AtomicBoolean) obj).set(false);
                return unit;
            case 18:
                PlayerView view = (PlayerView) obj;
                // Detaches the player so the view no longer references it.
                view.setPlayer(null);
                return unit;
            default:
                byte b3 = ((Byte) obj).byteValue();
                String format2 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b3)}, 1));
                return format2;
        }
    }
}
