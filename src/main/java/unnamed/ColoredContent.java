package unnamed;

import kotlin.jvm.functions.Function0;

/** GameSummaryContent kind 1: the friends card's "Add friend" action in the card's primary colour. */
public final class ColoredContent {
    private ColoredContent() {
    }

    public static void render(long primaryColor, long secondaryColor, Function0 onClick, Composer composer, int changed) {
        ChipComponents.SecondaryButton("Add friend", onClick, EmptyModifier.INSTANCE, true, primaryColor, composer, 0, 0);
    }
}
