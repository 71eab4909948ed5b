package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One row of the friends list (StatusRowLambda mode 0): a card with the friend's summary
 * (GameSummaryContent kind 0), name and points in the light text colour, the rest dimmed.
 */
public final class FriendRow {
    public static void render(Friend friend, int index, Composer composer, int changed) {
        card(friend, BaseColors.light, ColorValue.withAlpha(0.7f, BaseColors.light), true, composer);
    }

    /** The friend's card in the given colours (ListContentLambda's friends list gives its own). */
    public static void card(Friend friend, long primaryColor, long secondaryColor, boolean enabled, Composer composer) {
        // A click offers the friend's actions on the friends screen (ActionRunner 18).
        SessionViewModel friends = (SessionViewModel) FriendsScreens.viewModel(SessionViewModel.class, composer);
        Function1 onClick = chosen -> {
            friends.chosenFriendId.setValue(((Friend) chosen).deviceId);
            return Unit.INSTANCE;
        };
        CardComposables.card(new ActionRunner(onClick, friend, (byte) 18), EmptyModifier.INSTANCE, enabled, null, null, null, null,
                new GameSummaryContent(friend, primaryColor, secondaryColor), composer, 0, 0);
    }
}
