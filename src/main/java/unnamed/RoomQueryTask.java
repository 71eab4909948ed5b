/*
 * Function1 holding a text value and a byte kind. invoke applies the text to its argument in one
 * of five ways: a semantics description, three single-row lookups and one delete against an
 * SqlDatabase, and a string merge as the default. Each database branch prepares one statement,
 * binds the text as parameter 1, resolves columns by name, steps once and closes the statement in
 * a finally block. The argument must match the type the kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RoomQueryTask implements Function1 {
    /**
     * Values 0 to 4 select fixed branches; any other value, including negatives, takes the string
     * branch.
     */
    public final byte kind;
    public final String text;

    public RoomQueryTask(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
      // kind selects which operation runs against the given argument
      switch (this.kind) {
        case 0:
          SemanticsReceiver receiver = (SemanticsReceiver) obj;
          // Sets the stored text as the semantics description of the receiver.
          SemanticsProps.setDescription(receiver, this.text);
          return Unit.INSTANCE;
        case 1:
          SqlDatabase sqlDatabase = (SqlDatabase) obj;
          String str = this.text;
          // Only one mapping for the platform is fetched, so further rows with the same
          // platform_id are never read.
          SqlStatement prepare = sqlDatabase.prepare("SELECT * FROM emulator_mappings WHERE platform_id = ? LIMIT 1");
          try {
            prepare.bindText(str, 1);
            // Column indices are looked up by name before stepping and throw if a column is
            // missing; the finally block still closes the statement.
            int columnIndex = StatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = StatementUtil.getColumnIndexOrThrow(prepare, "platform_id");
            int columnIndex3 = StatementUtil.getColumnIndexOrThrow(prepare, "package_name");
            int columnIndex4 = StatementUtil.getColumnIndexOrThrow(prepare, "launch_action");
            int columnIndex5 = StatementUtil.getColumnIndexOrThrow(prepare, "intent_extras_json");
            int columnIndex6 = StatementUtil.getColumnIndexOrThrow(prepare, "is_retroarch");
            int columnIndex7 = StatementUtil.getColumnIndexOrThrow(prepare, "retroarch_core");
            // One step reads the first row, or yields null when none matches; is_retroarch is true
            // for any nonzero value and a NULL retroarch_core becomes null, while the other
            // columns are read as they are.
            return prepare.step() ? new MappingEntry(prepare.getLong(columnIndex), prepare.getString(columnIndex2), prepare.getString(columnIndex3), prepare.getString(columnIndex4), prepare.getString(columnIndex5), ((int) prepare.getLong(columnIndex6)) != 0, prepare.isNull(columnIndex7) ? null : prepare.getString(columnIndex7)) : null;
          } finally {
            prepare.close();
          }
        case 2:
          SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
          String str2 = this.text;
          // Deletes every friends row with this device_id, not just one.
          SqlStatement prepare2 = sqlDatabase2.prepare("DELETE FROM friends WHERE device_id = ?");
          try {
            prepare2.bindText(str2, 1);
            // A single step runs the delete; Unit is returned whether it removed no rows or
            // several.
            prepare2.step();
          } finally {
            prepare2.close();
          }
          return Unit.INSTANCE;
        case 3:
          SqlDatabase sqlDatabase3 = (SqlDatabase) obj;
          String str3 = this.text;
          // There is no LIMIT here, but only the first matching row is read because step runs
          // once.
          SqlStatement prepare3 = sqlDatabase3.prepare("SELECT * FROM friends WHERE device_id = ?");
          try {
            prepare3.bindText(str3, 1);
            int columnIndex8 = StatementUtil.getColumnIndexOrThrow(prepare3, "device_id");
            int columnIndex9 = StatementUtil.getColumnIndexOrThrow(prepare3, "display_name");
            int columnIndex10 = StatementUtil.getColumnIndexOrThrow(prepare3, "status");
            int columnIndex11 = StatementUtil.getColumnIndexOrThrow(prepare3, "last_played_title");
            int columnIndex12 = StatementUtil.getColumnIndexOrThrow(prepare3, "last_played_platform");
            int columnIndex13 = StatementUtil.getColumnIndexOrThrow(prepare3, "last_played_md5");
            int columnIndex14 = StatementUtil.getColumnIndexOrThrow(prepare3, "last_played_at");
            int columnIndex15 = StatementUtil.getColumnIndexOrThrow(prepare3, "ra_username");
            int columnIndex16 = StatementUtil.getColumnIndexOrThrow(prepare3, "ra_points");
            int columnIndex17 = StatementUtil.getColumnIndexOrThrow(prepare3, "ra_softcore_points");
            int columnIndex18 = StatementUtil.getColumnIndexOrThrow(prepare3, "added_at");
            int columnIndex19 = StatementUtil.getColumnIndexOrThrow(prepare3, "profile_updated_at");
            int columnIndex20 = StatementUtil.getColumnIndexOrThrow(prepare3, "last_synced_at");
            // Nullable columns map to null, and the two points columns are read as long and
            // narrowed to Integer by cast; device_id, display_name, status and added_at are read
            // without null checks.
            return prepare3.step() ? new FriendEntry(prepare3.getString(columnIndex8), prepare3.getString(columnIndex9), prepare3.getString(columnIndex10), prepare3.isNull(columnIndex11) ? null : prepare3.getString(columnIndex11), prepare3.isNull(columnIndex12) ? null : prepare3.getString(columnIndex12), prepare3.isNull(columnIndex13) ? null : prepare3.getString(columnIndex13), prepare3.isNull(columnIndex14) ? null : Long.valueOf(prepare3.getLong(columnIndex14)), prepare3.isNull(columnIndex15) ? null : prepare3.getString(columnIndex15), prepare3.isNull(columnIndex16) ? null : Integer.valueOf((int) prepare3.getLong(columnIndex16)), prepare3.isNull(columnIndex17) ? null : Integer.valueOf((int) prepare3.getLong(columnIndex17)), prepare3.getLong(columnIndex18), prepare3.isNull(columnIndex19) ? null : Long.valueOf(prepare3.getLong(columnIndex19)), prepare3.isNull(columnIndex20) ? null : Long.valueOf(prepare3.getLong(columnIndex20))) : null;
          } finally {
            prepare3.close();
          }
        case 4:
          SqlDatabase sqlDatabase4 = (SqlDatabase) obj;
          String str4 = this.text;
          SqlStatement prepare4 = sqlDatabase4.prepare("SELECT * FROM games WHERE rom_path = ? LIMIT 1");
          try {
            prepare4.bindText(str4, 1);
            int columnIndex21 = StatementUtil.getColumnIndexOrThrow(prepare4, "id");
            int columnIndex22 = StatementUtil.getColumnIndexOrThrow(prepare4, "title");
            int columnIndex23 = StatementUtil.getColumnIndexOrThrow(prepare4, "rom_path");
            int columnIndex24 = StatementUtil.getColumnIndexOrThrow(prepare4, "rom_filename");
            int columnIndex25 = StatementUtil.getColumnIndexOrThrow(prepare4, "platform_id");
            int columnIndex26 = StatementUtil.getColumnIndexOrThrow(prepare4, "md5");
            int columnIndex27 = StatementUtil.getColumnIndexOrThrow(prepare4, "crc");
            int columnIndex28 = StatementUtil.getColumnIndexOrThrow(prepare4, "scraper_game_id");
            int columnIndex29 = StatementUtil.getColumnIndexOrThrow(prepare4, "description");
            int columnIndex30 = StatementUtil.getColumnIndexOrThrow(prepare4, "genre");
            int columnIndex31 = StatementUtil.getColumnIndexOrThrow(prepare4, "release_year");
            int columnIndex32 = StatementUtil.getColumnIndexOrThrow(prepare4, "rating");
            int columnIndex33 = StatementUtil.getColumnIndexOrThrow(prepare4, "is_favorite");
            int columnIndex34 = StatementUtil.getColumnIndexOrThrow(prepare4, "last_played_ms");
            int columnIndex35 = StatementUtil.getColumnIndexOrThrow(prepare4, "play_count");
            int columnIndex36 = StatementUtil.getColumnIndexOrThrow(prepare4, "date_added");
            int columnIndex37 = StatementUtil.getColumnIndexOrThrow(prepare4, "is_scraped");
            int columnIndex38 = StatementUtil.getColumnIndexOrThrow(prepare4, "available_in_locked_mode");
            // release_year is narrowed from long to Integer and rating from double to Float;
            // is_favorite, is_scraped and available_in_locked_mode are true for any nonzero value,
            // and a missing row returns null.
            return prepare4.step() ? new Game(prepare4.getLong(columnIndex21), prepare4.getString(columnIndex22), prepare4.getString(columnIndex23), prepare4.getString(columnIndex24), prepare4.getString(columnIndex25), prepare4.isNull(columnIndex26) ? null : prepare4.getString(columnIndex26), prepare4.isNull(columnIndex27) ? null : prepare4.getString(columnIndex27), prepare4.isNull(columnIndex28) ? null : Long.valueOf(prepare4.getLong(columnIndex28)), prepare4.isNull(columnIndex29) ? null : prepare4.getString(columnIndex29), prepare4.isNull(columnIndex30) ? null : prepare4.getString(columnIndex30), prepare4.isNull(columnIndex31) ? null : Integer.valueOf((int) prepare4.getLong(columnIndex31)), prepare4.isNull(columnIndex32) ? null : Float.valueOf((float) prepare4.getDouble(columnIndex32)), ((int) prepare4.getLong(columnIndex33)) != 0, prepare4.isNull(columnIndex34) ? null : Long.valueOf(prepare4.getLong(columnIndex34)), (int) prepare4.getLong(columnIndex35), prepare4.getLong(columnIndex36), ((int) prepare4.getLong(columnIndex37)) != 0, ((int) prepare4.getLong(columnIndex38)) != 0) : null;
          } finally {
            prepare4.close();
          }
        default:
          String str5 = (String) obj;
          String str6 = this.text;
          // A non-blank argument is appended to the text, e.g. text ab and argument c give abc. A
          // blank argument replaces the text only when it is at least as long, e.g. three spaces
          // give three spaces, while one space keeps ab.
          if (!StringsKt.isBlank(str5)) {
            str6 = this.text.concat(str5);
          } else if (str5.length() >= this.text.length()) {
            str6 = str5;
          }
          return str6;
      }
    }
}
