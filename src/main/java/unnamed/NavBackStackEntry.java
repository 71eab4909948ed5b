package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.UUID;

/**
 * Stand-in for navigation's NavBackStackEntry: one visit to a destination. It is the lifecycle and
 * view-model owner of the screen shown for it, so a screen's view models live while the entry is on
 * the back stack and get the route's arguments (as their SavedStateHandle, through the factory's
 * default arguments).
 */
public final class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final NavController navController;
    /** Re-pointed when the NavHost rebuilds its graph, so the screen shown is the new graph's. */
    public NavDestination destination;
    public final Bundle arguments;
    public final String id = UUID.randomUUID().toString();
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** The highest state the controller allows: RESUMED on top of the stack, CREATED below, DESTROYED once popped. */
    LifecycleState maxState = LifecycleState.CREATED;

    public NavBackStackEntry(NavController navController, NavDestination destination, Bundle arguments) {
        this.navController = navController;
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return navController.viewModelStoreOf(id);
    }

    @Override
    public ModelFactory getDefaultViewModelProviderFactory() {
        return navController.hostViewModelFactory();
    }

    @Override
    public CreationExtras defaultExtras() {
        CreationExtras extras = new CreationExtras();
        Context applicationContext = navController.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            extras.set(CreationExtras.APPLICATION_KEY, applicationContext);
        }
        extras.set(CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(CreationExtras.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    /** Moves the lifecycle to the lower of the host's state and what the entry's place allows. */
    void updateState(LifecycleState hostState) {
        LifecycleState target = maxState.compareTo(hostState) < 0 ? maxState : hostState;
        // A lifecycle has to be created before it can be destroyed.
        if (target == LifecycleState.DESTROYED && lifecycle.getCurrentState() == LifecycleState.INITIALIZED) {
            lifecycle.setCurrentState(LifecycleState.CREATED);
        }
        lifecycle.setCurrentState(target);
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ")";
    }
}
