package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A NavOptionsBuilder (PointerTrackingState) block that reads the controller. The app makes only kind 4 (the HOME press
 * going back to "home"): pop everything up to and including the graph's root, so "home" ends up
 * alone on the back stack.
 */
public final class NavigationCommand implements Function1 {
    public final NavController navController;
    public final byte kind;

    public NavigationCommand(NavController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        PointerTrackingState options = (PointerTrackingState) builder;
        options.setPosition(navController.getGraph().id);
        options.composing = true;
        return Unit.INSTANCE;
    }
}
