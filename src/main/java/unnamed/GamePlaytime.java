package unnamed;

/** One row of the play-time totals by game: finished sessions' time on one game. */
public final class GamePlaytime {
    public final long gameId;
    public final long totalMs;

    public GamePlaytime(long gameId, long totalMs) {
        this.gameId = gameId;
        this.totalMs = totalMs;
    }
}
