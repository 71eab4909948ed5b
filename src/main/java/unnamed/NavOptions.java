package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for navigation's NavOptions and navOptions(): how a navigate call trims the back stack
 * before it adds the new entry.
 */
public final class NavOptions {
    /** -1 when no destination id is named. */
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;

    public NavOptions(int popUpToId, String popUpToRoute, boolean popUpToInclusive) {
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
    }

    /** Runs the block on a new NavOptionsBuilder (PointerTrackingState) and takes what it set. */
    public static NavOptions navOptions(Function1 optionsBuilder) {
        PointerTrackingState builder = new PointerTrackingState();
        optionsBuilder.invoke(builder);
        return new NavOptions(builder.index, builder.text, builder.composing);
    }
}
