package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for navigation's NavHostController: keeps the back stack of entries, navigates by route
 * (trimming the stack as the options say) and pops it. The NavHost composable shows the top entry
 * and gives the controller its host: the lifecycle the entries follow, the store their view models
 * live in and the back dispatcher, whose press pops the stack while there is an entry below the top.
 */
public class NavController {
    public final Context context;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public NavGraph graph;
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    /** A copy of the back stack as Compose state, so the NavHost recomposes when it changes. */
    public final MutableValue currentBackStack = SnapshotStates.mutableStateOf(Collections.emptyList(), SnapshotPolicy.REFERENTIAL);

    private LifecycleOwner hostLifecycleOwner;
    private ViewModelStoreOwner hostViewModelStoreOwner;
    private NavControllerViewModel entryStores = new NavControllerViewModel();
    private BackDispatcher backDispatcher;
    private final LifecycleEventObserver hostObserver = new LifecycleEventObserver() {
        @Override
        public void dispatch(LifecycleOwner owner, LifecycleEvent event) {
            updateEntryStates();
        }
    };
    private final BackCallback backCallback = new BackCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public NavController(Context context) {
        this.context = context;
    }

    public NavGraph getGraph() {
        return graph;
    }

    /**
     * Sets the graph; an empty back stack then starts at the graph's start destination. A graph
     * built again (its builder captured new values) takes over the entries: each now shows the new
     * graph's destination with the same route.
     */
    public void setGraph(NavGraph graph) {
        if (this.graph == graph) {
            return;
        }
        this.graph = graph;
        if (backStack.isEmpty()) {
            navigate(graph.startDestinationRoute, (NavOptions) null);
            return;
        }
        for (NavBackStackEntry entry : backStack) {
            for (NavDestination node : graph.nodes) {
                if (node.route != null && node.route.equals(entry.destination.route)) {
                    entry.destination = node;
                    break;
                }
            }
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == hostLifecycleOwner) {
            return;
        }
        if (hostLifecycleOwner != null) {
            hostLifecycleOwner.getLifecycle().removeObserver(hostObserver);
        }
        hostLifecycleOwner = owner;
        owner.getLifecycle().addObserver(hostObserver);
        updateEntryStates();
    }

    /** The entries' view model stores are kept in the host's store, so they outlive the composition. */
    public void setViewModelStoreOwner(ViewModelStoreOwner owner) {
        if (owner == hostViewModelStoreOwner) {
            return;
        }
        hostViewModelStoreOwner = owner;
        NavControllerViewModel stores = (NavControllerViewModel) new ViewModelProvider(owner.getViewModelStore(), NavControllerViewModel.FACTORY, CreationExtras.EMPTY).get(NavControllerViewModel.class);
        stores.stores.putAll(entryStores.stores);
        entryStores = stores;
    }

    public void setOnBackPressedDispatcher(LifecycleOwner owner, BackDispatcher dispatcher) {
        if (dispatcher == backDispatcher) {
            return;
        }
        backCallback.remove();
        backDispatcher = dispatcher;
        dispatcher.addCallback(owner, backCallback);
    }

    public void navigate(String route, Function1 optionsBuilder) {
        navigate(route, NavOptions.navOptions(optionsBuilder));
    }

    /**
     * Finds the destination the route leads to, pops what the options name, then puts a new entry
     * for it on top.
     */
    public void navigate(String route, NavOptions options) {
        NavDestination destination = null;
        Bundle arguments = null;
        for (NavDestination node : graph.nodes) {
            arguments = node.matchRoute(route);
            if (arguments != null) {
                destination = node;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        if (options != null) {
            if (options.popUpToRoute != null) {
                popUpTo(indexOfRoute(options.popUpToRoute), options.popUpToInclusive);
            } else if (options.popUpToId != -1) {
                popUpTo(indexOfId(options.popUpToId), options.popUpToInclusive);
            }
        }
        backStack.add(new NavBackStackEntry(this, destination, arguments));
        onBackStackChanged();
    }

    /** navigate(route, navOptions) with its defaults: mask bit 2 means no options were given. */
    public static void navigateDefault(NavController navController, String route, NavOptions options, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : options);
    }

    /** Pops the top entry; false when the back stack was already empty. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        destroy(backStack.remove(backStack.size() - 1));
        onBackStackChanged();
        return true;
    }

    /** Goes back to the entry below the top; on the start destination there is none, and it does nothing. */
    public boolean navigateUp() {
        return backStack.size() > 1 && popBackStack();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    public List<NavBackStackEntry> getBackStack() {
        return new ArrayList<>(backStack);
    }

    ViewModelStore viewModelStoreOf(String entryId) {
        ViewModelStore store = (ViewModelStore) entryStores.stores.get(entryId);
        if (store == null) {
            store = new ViewModelStore();
            entryStores.stores.put(entryId, store);
        }
        return store;
    }

    /** The entries build their view models with the host's factory (the app's injecting one). */
    ModelFactory hostViewModelFactory() {
        return hostViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) hostViewModelStoreOwner).getDefaultViewModelProviderFactory()
                : new ModelFactory((byte) 3);
    }

    // The topmost entry with the route, by its pattern or a route that leads to it; the root graph
    // counts as below every entry.
    private int indexOfRoute(String route) {
        if (route.equals(graph.route)) {
            return -1;
        }
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavDestination destination = backStack.get(i).destination;
            if (route.equals(destination.route) || destination.matchRoute(route) != null) {
                return i;
            }
        }
        return Integer.MIN_VALUE;
    }

    private int indexOfId(int id) {
        if (id == graph.id) {
            return -1;
        }
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == id) {
                return i;
            }
        }
        return Integer.MIN_VALUE;
    }

    // Pops the entries above index, and the one at index too when inclusive. Index -1 is the root
    // graph, so everything goes; a destination not on the back stack pops nothing.
    private void popUpTo(int index, boolean inclusive) {
        if (index == Integer.MIN_VALUE) {
            return;
        }
        int keep = index == -1 ? 0 : (inclusive ? index : index + 1);
        while (backStack.size() > keep) {
            destroy(backStack.remove(backStack.size() - 1));
        }
    }

    private void destroy(NavBackStackEntry entry) {
        entry.maxState = LifecycleState.DESTROYED;
        entry.updateState(LifecycleState.DESTROYED);
        ViewModelStore store = (ViewModelStore) entryStores.stores.remove(entry.id);
        if (store != null) {
            store.clear();
        }
    }

    /** Brings each entry's lifecycle in line with the host's again (StartupBlock's refresh). */
    public void refresh() {
        updateEntryStates();
    }

    private void onBackStackChanged() {
        updateEntryStates();
        backCallback.setEnabled(backStack.size() > 1);
        currentBackStack.setValue(new ArrayList<>(backStack));
    }

    // The top entry may be resumed, those below it only created, and none beyond the host's state.
    // Without a host the entries stay created.
    private void updateEntryStates() {
        LifecycleState hostState = hostLifecycleOwner == null ? LifecycleState.CREATED : hostLifecycleOwner.getLifecycle().getCurrentState();
        if (hostState == LifecycleState.DESTROYED) {
            hostState = LifecycleState.CREATED;
        }
        for (int i = 0; i < backStack.size(); i++) {
            NavBackStackEntry entry = backStack.get(i);
            entry.maxState = i == backStack.size() - 1 ? LifecycleState.RESUMED : LifecycleState.CREATED;
            entry.updateState(hostState);
        }
    }
}
