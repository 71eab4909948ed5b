package unnamed;

/**
 * One row of the friends list (StatusRowLambda mode 0): the friend's summary (GameSummaryContent
 * kind 0), name and points in the light text colour, the rest dimmed.
 */
public final class FriendRow {
    public static void render(Friend friend, int index, Composer composer, int changed) {
        new GameSummaryContent(friend, BaseColors.light, ColorValue.withAlpha(0.7f, BaseColors.light)).invoke(null, composer, 0);
    }
}
