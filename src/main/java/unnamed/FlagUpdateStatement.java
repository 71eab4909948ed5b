package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets one flag column of a game: kind 0 is_favorite, any other kind available_in_locked_mode.
 * Run through DatabaseHelpers.performSuspending, as the game detail screen's toggles do.
 */
public final class FlagUpdateStatement implements Function1 {
    public final boolean value;
    public final long gameId;
    public final byte kind;

    public FlagUpdateStatement(boolean value, long gameId, byte kind) {
        this.value = value;
        this.gameId = gameId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SqlStatement statement = ((SqlDatabase) connection).prepare(kind == 0
                ? "UPDATE games SET is_favorite = ? WHERE id = ?"
                : "UPDATE games SET available_in_locked_mode = ? WHERE id = ?");
        try {
            statement.bindLong(value ? 1L : 0L, 1);
            statement.bindLong(gameId, 2);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
