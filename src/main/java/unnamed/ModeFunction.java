/*
 * Implements one Function1 whose behaviour is fixed by the mode byte given at construction. invoke
 * casts its argument to the type that mode expects, then does one of four things: formats a value,
 * changes a builder or state object in place, filters or lists files, or reads a database table
 * into entry objects. Modes 1, 3, 5, 6 and 8 do the same reset, and so do 25 and 26. Modes 27 and
 * 28 differ only in row order, and mode 10 matches the default. Any throwable, checked or not,
 * leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class ModeFunction implements Function1 {
    /**
     * Set at construction and never changed. Values 0 to 28 have their own branches, and any other
     * value takes the default branch.
     */
    public final byte mode;

    public ModeFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            // Hoisted so the branches can share them: unit is returned after in-place changes,
            // stringType is used by modes 2 and 4, and plainType only by mode 9.
            Unit unit = Unit.INSTANCE;
            NavType stringType = NavType.STRING_TYPE;
            NavType plainType = NavType.LONG_TYPE;
            switch (mode) {
                case 0: {
                    // Mode 0 joins a map entry as key:value. For example, key a with value 1 gives
                    // "a:1", and a null key or value appears as the text null.
                    Map.Entry pair = (Map.Entry) p0;
                    return pair.getKey() + ":" + pair.getValue();
                }
                case 1: {
                    // Mode 1 resets the state to position 0, sets composing and clears pending.
                    // Modes 3, 5, 6 and 8 do exactly the same.
                    PointerTrackingState $this$restore = (PointerTrackingState) p0;
                    $this$restore.setPosition(0);
                    $this$restore.composing = true;
                    $this$restore.pending = false;
                    return unit;
                }
                case 2: {
                    NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) p0;
                    // getClass() works as a null check: a null argument throws
                    // NullPointerException before any builder field is written.
                    $this$navArgument.getClass();
                    ArgumentSpec spec = $this$navArgument.builder;
                    // Mode 2 produces a nullable string argument whose default is present and
                    // equal to null.
                    spec.type = stringType;
                    spec.nullable = true;
                    spec.defaultValue = null;
                    spec.defaultValuePresent = true;
                    return unit;
                }
                case 3: {
                    PointerTrackingState $this$restore2 = (PointerTrackingState) p0;
                    $this$restore2.setPosition(0);
                    $this$restore2.composing = true;
                    $this$restore2.pending = false;
                    return unit;
                }
                case 4: {
                    NavArgumentBuilder $this$navArgument2 = (NavArgumentBuilder) p0;
                    $this$navArgument2.getClass();
                    ArgumentSpec spec = $this$navArgument2.builder;
                    // Mode 4 also uses the string type, but with an empty-string default, and
                    // leaves nullable as the builder already had it.
                    spec.type = stringType;
                    spec.defaultValue = "";
                    spec.defaultValuePresent = true;
                    return unit;
                }
                case 5: {
                    PointerTrackingState $this$restore3 = (PointerTrackingState) p0;
                    $this$restore3.setPosition(0);
                    $this$restore3.composing = true;
                    $this$restore3.pending = false;
                    return unit;
                }
                case 6: {
                    PointerTrackingState $this$restore4 = (PointerTrackingState) p0;
                    $this$restore4.setPosition(0);
                    $this$restore4.composing = true;
                    $this$restore4.pending = false;
                    return unit;
                }
                case 7: {
                    PointerTrackingState $this$isNotEmpty = (PointerTrackingState) p0;
                    // The test runs on the constant "scan", not on the state in p0. If
                    // Errors.illegalArgument returns, the caller gets null instead of unit.
                    if (StringsKt.isBlank("scan")) {
                        Errors.illegalArgument("Cannot pop up to an empty route");
                        return null;
                    } else {
                        // The text is written while composing is false. The position then moves to
                        // -1 before composing is set and pending cleared, which gives the same
                        // flags as the reset modes but position -1 instead of 0.
                        $this$isNotEmpty.text = "scan";
                        $this$isNotEmpty.composing = false;
                        $this$isNotEmpty.setPosition(-1);
                        $this$isNotEmpty.composing = true;
                        $this$isNotEmpty.pending = false;
                        return unit;
                    }
                }
                case 8: {
                    PointerTrackingState $this$restore5 = (PointerTrackingState) p0;
                    $this$restore5.setPosition(0);
                    $this$restore5.composing = true;
                    $this$restore5.pending = false;
                    return unit;
                }
                case 9: {
                    NavArgumentBuilder $this$navArgument3 = (NavArgumentBuilder) p0;
                    $this$navArgument3.getClass();
                    // Mode 9 changes only the type and keeps whatever nullability and default the
                    // builder already holds.
                    $this$navArgument3.builder.type = plainType;
                    return unit;
                }
                case 10: {
                    Byte b = (Byte) p0;
                    // Mode 10 writes one byte as two lowercase hex digits. For example, 10 gives
                    // "0a" and -1 gives "ff", because %x formats a negative Byte as its unsigned
                    // value.
                    return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                }
                case 11: {
                    String msg = (String) p0;
                    // Mode 11 logs the string at info level under the tag Catalog.
                    Log.i("Catalog", msg);
                    return unit;
                }
                case 12: {
                    // listFiles returns null when the path is not a readable directory. That case
                    // and an empty directory both become an empty sequence.
                    File[] listFiles = new File((String) p0).listFiles();
                    return listFiles == null || listFiles.length == 0 ? SequencesKt.emptySequence() : ArraysKt.asSequence(listFiles);
                }
                case 13: {
                    File file = (File) p0;
                    // Mode 13 accepts only a directory that holds a regular file at
                    // settings/es_settings.xml below it.
                    return Boolean.valueOf(file.isDirectory() && new File(file, "settings/es_settings.xml").isFile());
                }
                case 14: {
                    // getCanonicalPath can throw IOException, a checked exception that reaches the
                    // caller unchanged through rethrow.
                    return ((File) p0).getCanonicalPath();
                }
                case 15: {
                    File file = (File) p0;
                    file.getClass();
                    String name = file.getName();
                    name.getClass();
                    // Mode 15 accepts a name only if the startsWith check does not report it as
                    // beginning with "." and its lowercase form is not in
                    // FileNameFilters.ignoredNames. The lowercase form uses Locale.ROOT, so the
                    // ignore check does not depend on the device locale.
                    return Boolean.valueOf(!StringFunctions.startsWith(name, false, ".") && !FileNameFilters.ignoredNames.contains(file.getName().toLowerCase(Locale.ROOT)));
                }
                case 16: {
                    File file = (File) p0;
                    file.getClass();
                    // Mode 16 uses the same dot-prefix test as mode 15, but also requires a
                    // regular file and skips the ignore list.
                    return Boolean.valueOf(file.isFile() && !StringFunctions.startsWith(file.getName(), false, "."));
                }
                case 17: {
                    // Mode 17 tests only for a regular file and does no name filtering.
                    return Boolean.valueOf(((File) p0).isFile());
                }
                case 18: {
                    BatteryState poll = (BatteryState) p0;
                    poll.getClass();
                    // Mode 18 returns a new state from BatteryState.copy, with NetworkType.NONE
                    // among the passed values, instead of changing poll.
                    return BatteryState.copy(poll, null, false, NetworkType.NONE, 0, false, false, false, 123);
                }
                case 19: {
                    NetworkInterface it = (NetworkInterface) p0;
                    // Mode 19 keeps interfaces that are up and not loopback. Both queries can
                    // throw SocketException, which leaves through rethrow.
                    return Boolean.valueOf(it.isUp() && !it.isLoopback());
                }
                case 20: {
                    Enumeration<InetAddress> inetAddresses = ((NetworkInterface) p0).getInetAddresses();
                    inetAddresses.getClass();
                    // Mode 20 returns the interface's addresses as a sequence backed by the
                    // enumeration; that sequence can be iterated only once.
                    return SequencesKt.asSequence(CollectionsKt.iterator(inetAddresses));
                }
                case 21: {
                    Throwable error = (Throwable) p0;
                    error.getClass();
                    // Mode 21 returns the throwable's cause, which is null when none is set.
                    return error.getCause();
                }
                case 22: {
                    String value = (String) p0;
                    // Mode 22 wraps the value in single quotes. For example, abc gives 'abc', and
                    // a null string gives 'null'.
                    return "'" + value + '\'';
                }
                // Mode 23 only null-checks its string and returns unit.
                case 23: {
                    ((String) p0).getClass();
                    return unit;
                }
                case 24: {
                    SqlDatabase queryAll = (SqlDatabase) p0;
                    queryAll.getClass();
                    // Mode 24 loads every emulator_mappings row in platform_id order. Column
                    // indexes are looked up once, before the first row is stepped, so each row is
                    // read by index.
                    SqlStatement cursor = queryAll.prepare("SELECT * FROM emulator_mappings ORDER BY platform_id ASC");
                    try {
                        int idIndex = StatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int platformIdIndex = StatementUtil.getColumnIndexOrThrow(cursor, "platform_id");
                        int packageNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "package_name");
                        int launchActionIndex = StatementUtil.getColumnIndexOrThrow(cursor, "launch_action");
                        int extrasIndex = StatementUtil.getColumnIndexOrThrow(cursor, "intent_extras_json");
                        int retroarchFlagIndex = StatementUtil.getColumnIndexOrThrow(cursor, "is_retroarch");
                        int coreIndex = StatementUtil.getColumnIndexOrThrow(cursor, "retroarch_core");
                        ArrayList items = new ArrayList();
                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            String platformId = cursor.getText(platformIdIndex);
                            String packageName = cursor.getText(packageNameIndex);
                            String launchAction = cursor.getText(launchActionIndex);
                            String intentExtrasJson = cursor.getText(extrasIndex);
                            // Any nonzero stored flag, such as 1, becomes true, and 0 becomes
                            // false.
                            boolean isRetroarch = ((int) cursor.getLong(retroarchFlagIndex)) != 0;
                            // retroarch_core is the only column in this query checked for SQL
                            // NULL, which becomes a Java null.
                            String retroarchCore = cursor.isNull(coreIndex) ? null : cursor.getText(coreIndex);
                            items.add(new MappingEntry(id, platformId, packageName, launchAction, intentExtrasJson, isRetroarch, retroarchCore));
                        }
                        return items;
                    } finally {
                        // This runs whether the loop ends normally or a read throws, so the
                        // statement is closed on both paths.
                        cursor.close();
                    }
                }
                case 25: {
                    FocusProperties holder = (FocusProperties) p0;
                    holder.getClass();
                    // Modes 25 and 26 are identical: both make the target unfocusable.
                    holder.setCanFocus(false);
                    return unit;
                }
                case 26: {
                    FocusProperties holder = (FocusProperties) p0;
                    holder.getClass();
                    holder.setCanFocus(false);
                    return unit;
                }
                case 27: {
                    SqlDatabase getAllLeaderboards = (SqlDatabase) p0;
                    getAllLeaderboards.getClass();
                    // Mode 27 reads all friends rows with no ORDER BY, so rows come in whatever
                    // order the database returns them.
                    SqlStatement cursor = getAllLeaderboards.prepare("SELECT * FROM friends");
                    try {
                        int deviceIdIndex = StatementUtil.getColumnIndexOrThrow(cursor, "device_id");
                        int displayNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "display_name");
                        int statusIndex = StatementUtil.getColumnIndexOrThrow(cursor, "status");
                        int lastTitleIndex = StatementUtil.getColumnIndexOrThrow(cursor, "last_played_title");
                        int lastPlatformIndex = StatementUtil.getColumnIndexOrThrow(cursor, "last_played_platform");
                        int lastMd5Index = StatementUtil.getColumnIndexOrThrow(cursor, "last_played_md5");
                        int lastPlayedAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "last_played_at");
                        int raUserIndex = StatementUtil.getColumnIndexOrThrow(cursor, "ra_username");
                        int raPointsIndex = StatementUtil.getColumnIndexOrThrow(cursor, "ra_points");
                        int raSoftcoreIndex = StatementUtil.getColumnIndexOrThrow(cursor, "ra_softcore_points");
                        int addedAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "added_at");
                        int profileUpdatedIndex = StatementUtil.getColumnIndexOrThrow(cursor, "profile_updated_at");
                        int lastSyncedIndex = StatementUtil.getColumnIndexOrThrow(cursor, "last_synced_at");
                        ArrayList friends = new ArrayList();
                        while (cursor.step()) {
                            // device_id, display_name, status and added_at are read without NULL
                            // checks. Every other column turns SQL NULL into a Java null.
                            String deviceId = cursor.getText(deviceIdIndex);
                            String displayName = cursor.getText(displayNameIndex);
                            String status = cursor.getText(statusIndex);
                            String lastPlayedTitle = cursor.isNull(lastTitleIndex) ? null : cursor.getText(lastTitleIndex);
                            String lastPlayedPlatform = cursor.isNull(lastPlatformIndex) ? null : cursor.getText(lastPlatformIndex);
                            String lastPlayedMd5 = cursor.isNull(lastMd5Index) ? null : cursor.getText(lastMd5Index);
                            Long lastPlayedAt = cursor.isNull(lastPlayedAtIndex) ? null : Long.valueOf(cursor.getLong(lastPlayedAtIndex));
                            String raUsername = cursor.isNull(raUserIndex) ? null : cursor.getText(raUserIndex);
                            // Point totals are read as long and narrowed to int.
                            Integer raPoints = cursor.isNull(raPointsIndex) ? null : Integer.valueOf((int) cursor.getLong(raPointsIndex));
                            Integer raSoftcorePoints = cursor.isNull(raSoftcoreIndex) ? null : Integer.valueOf((int) cursor.getLong(raSoftcoreIndex));
                            long addedAt = cursor.getLong(addedAtIndex);
                            Long profileUpdatedAt = cursor.isNull(profileUpdatedIndex) ? null : Long.valueOf(cursor.getLong(profileUpdatedIndex));
                            Long lastSyncedAt = cursor.isNull(lastSyncedIndex) ? null : Long.valueOf(cursor.getLong(lastSyncedIndex));
                            friends.add(new FriendEntry(deviceId, displayName, status, lastPlayedTitle, lastPlayedPlatform, lastPlayedMd5, lastPlayedAt, raUsername, raPoints, raSoftcorePoints, addedAt, profileUpdatedAt, lastSyncedAt));
                        }
                        return friends;
                    } finally {
                        cursor.close();
                    }
                }
                case 28: {
                    SqlDatabase getAll = (SqlDatabase) p0;
                    getAll.getClass();
                    // Mode 28 builds the same FriendEntry list as mode 27, but sorted by
                    // display_name ascending.
                    SqlStatement cursor = getAll.prepare("SELECT * FROM friends ORDER BY display_name ASC");
                    try {
                        int deviceIdIndex = StatementUtil.getColumnIndexOrThrow(cursor, "device_id");
                        int displayNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "display_name");
                        int statusIndex = StatementUtil.getColumnIndexOrThrow(cursor, "status");
                        int lastTitleIndex = StatementUtil.getColumnIndexOrThrow(cursor, "last_played_title");
                        int lastPlatformIndex = StatementUtil.getColumnIndexOrThrow(cursor, "last_played_platform");
                        int lastMd5Index = StatementUtil.getColumnIndexOrThrow(cursor, "last_played_md5");
                        int lastPlayedAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "last_played_at");
                        int raUserIndex = StatementUtil.getColumnIndexOrThrow(cursor, "ra_username");
                        int raPointsIndex = StatementUtil.getColumnIndexOrThrow(cursor, "ra_points");
                        int raSoftcoreIndex = StatementUtil.getColumnIndexOrThrow(cursor, "ra_softcore_points");
                        int addedAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "added_at");
                        int profileUpdatedIndex = StatementUtil.getColumnIndexOrThrow(cursor, "profile_updated_at");
                        int lastSyncedIndex = StatementUtil.getColumnIndexOrThrow(cursor, "last_synced_at");
                        ArrayList friends = new ArrayList();
                        while (cursor.step()) {
                            String deviceId = cursor.getText(deviceIdIndex);
                            String displayName = cursor.getText(displayNameIndex);
                            String status = cursor.getText(statusIndex);
                            String lastPlayedTitle = cursor.isNull(lastTitleIndex) ? null : cursor.getText(lastTitleIndex);
                            String lastPlayedPlatform = cursor.isNull(lastPlatformIndex) ? null : cursor.getText(lastPlatformIndex);
                            String lastPlayedMd5 = cursor.isNull(lastMd5Index) ? null : cursor.getText(lastMd5Index);
                            Long lastPlayedAt = cursor.isNull(lastPlayedAtIndex) ? null : Long.valueOf(cursor.getLong(lastPlayedAtIndex));
                            String raUsername = cursor.isNull(raUserIndex) ? null : cursor.getText(raUserIndex);
                            Integer raPoints = cursor.isNull(raPointsIndex) ? null : Integer.valueOf((int) cursor.getLong(raPointsIndex));
                            Integer raSoftcorePoints = cursor.isNull(raSoftcoreIndex) ? null : Integer.valueOf((int) cursor.getLong(raSoftcoreIndex));
                            long addedAt = cursor.getLong(addedAtIndex);
                            Long profileUpdatedAt = cursor.isNull(profileUpdatedIndex) ? null : Long.valueOf(cursor.getLong(profileUpdatedIndex));
                            Long lastSyncedAt = cursor.isNull(lastSyncedIndex) ? null : Long.valueOf(cursor.getLong(lastSyncedIndex));
                            friends.add(new FriendEntry(deviceId, displayName, status, lastPlayedTitle, lastPlayedPlatform, lastPlayedMd5, lastPlayedAt, raUsername, raPoints, raSoftcorePoints, addedAt, profileUpdatedAt, lastSyncedAt));
                        }
                        return friends;
                    } finally {
                        cursor.close();
                    }
                }
                default: {
                    // Any mode value outside 0 to 28 formats a byte exactly as mode 10 does.
                    Byte b = (Byte) p0;
                    return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a ClassCastException from an argument of the wrong type, is
            // rethrown as it is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
