package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sets one text column of one game's row: kind picks the column, value is the new text and gameId
 * the row (games.id for the games columns, game_media.game_id for the media paths). Returns the
 * number of rows changed.
 */
public final class NameOp implements Function1 {
    public final String value;
    public final long gameId;
    public final byte kind;

    public NameOp(String value, long gameId, byte kind) {
        this.value = value;
        this.gameId = gameId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlDatabase database = (SqlDatabase) obj;
        String sql;
        switch (this.kind) {
            case 1:
                sql = "UPDATE games SET title = ? WHERE id = ?";
                break;
            case 2:
                sql = "UPDATE games SET platform_id = ? WHERE id = ?";
                break;
            case 3:
                // The gamelist.xml description (GameListRepository.refreshSource).
                sql = "UPDATE games SET description = ? WHERE id = ?";
                break;
            case 5:
                sql = "UPDATE game_media SET video_local = ? WHERE game_id = ?";
                break;
            case 6:
                sql = "UPDATE game_media SET miximage_local = ? WHERE game_id = ?";
                break;
            default:
                sql = "UPDATE game_media SET box_art_local = ? WHERE game_id = ?";
                break;
        }
        SqlStatement statement = database.prepare(sql);
        try {
            statement.bindText(this.value, 1);
            statement.bindLong(this.gameId, 2);
            statement.step();
            return Integer.valueOf(StatementUtil.changedRows(database));
        } finally {
            statement.close();
        }
    }
}
