package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for navigation-compose's rememberNavController and NavHost. The NavHost builds its graph
 * once, hands the controller the host's lifecycle, view model store and back dispatcher, and
 * composes the screen of the top back stack entry with that entry as the local lifecycle and view
 * model owner. There are no transitions: a new top entry replaces the screen at once.
 */
public final class NavHostComposables {
    private NavHostComposables() {
    }

    /** A controller that knows the navigators of composable destinations, graphs and dialogs. */
    public static NavController createNavController(Context context) {
        NavController navController = new NavController(context);
        NavigatorProvider provider = navController.navigatorProvider;
        provider.add(new ComposeNavGraphNavigator(provider));
        provider.add(new ComposeNavigator());
        provider.add(new DialogNavigator());
        return navController;
    }

    public static NavController rememberNavController(Composer composer) {
        composer.startReplaceableGroup(-312215566);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = createNavController(context);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (NavController) remembered;
    }

    public static void navHost(NavController navController, String startDestination, Modifier modifier, Function1 builder, Composer composer, int changed) {
        composer.startReplaceableGroup(-1051296036);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        if (viewModelStoreOwner != null) {
            navController.setViewModelStoreOwner(viewModelStoreOwner);
        }
        if (lifecycleOwner != null) {
            navController.setLifecycleOwner(lifecycleOwner);
            if (context instanceof ComponentActivity) {
                navController.setOnBackPressedDispatcher(lifecycleOwner, ((ComponentActivity) context).getOnBackPressedDispatcher());
            }
        }
        // The graph is built again only when the start destination or the builder block (by
        // equality: what it captured) changed.
        boolean graphChanged = composer.changed(startDestination) | composer.changed(builder);
        Object graph = composer.rememberedValue();
        if (graphChanged || graph == Composer.EMPTY) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navController.navigatorProvider, startDestination, null);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        navController.setGraph((NavGraph) graph);
        UiNode node = ComposeNodes.startNode(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.kind = "NavHost";
        List entries = (List) navController.currentBackStack.getValue();
        if (!entries.isEmpty()) {
            NavBackStackEntry entry = (NavBackStackEntry) entries.get(entries.size() - 1);
            // Keyed by the entry, so a new entry starts with fresh remembered state.
            composer.startMovableGroup(-1471240016, entry.id);
            ProvidedValue[] owners = {
                    LocalViewModelStoreOwner.LOCAL.provides(entry),
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(entry)};
            CompositionLocals.provide(owners, new EntryContent(entry), composer, 0);
            composer.endMovableGroup();
        }
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }

    /** The screen of one entry: its destination's content, called with the entry. */
    static final class EntryContent implements Function2 {
        final NavBackStackEntry entry;

        EntryContent(NavBackStackEntry entry) {
            this.entry = entry;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Function4 content = ((ComposableDestination) entry.destination).content;
            content.invoke(AnimatedContentScope.INSTANCE, entry, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
