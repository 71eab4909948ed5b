/*
 * Hosts a Compose NavHost with a few of the app's routes in a test activity, drives it through the
 * NavController and back presses, and checks both the back stack and the rendered text.
 * HostActivity creates the controller during composition and exposes it in a field. Routes builds
 * the graph, and screen() renders each destination as text naming its route pattern and any "base"
 * argument. routes() turns the back stack into a list of route strings. Each step idles the main
 * looper after navigating, so the stack and the composition have settled before any assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class NavigationBackTest {

    /**
     * An activity whose content is a NavHost of some of the app's routes, declared as the app
     * declares them (MiscUtils.composableDestination, the theme editor's "base" argument of
     * ModeFunction 4); each screen is a text naming its route and arguments.
     */
    public static class HostActivity extends ComposeTestActivity {
        /**
         * Stays null until content() has composed, so the test reads it only after setup() and an
         * idle main looper.
         */
        NavController navController;

        @Override
        protected void content(Composer composer) {
            // rememberNavController returns the same controller on every recomposition, so the
            // field always points at the one the NavHost uses.
            navController = NavHostComposables.rememberNavController(composer);
            // "home" is the start destination, which is why the stack begins as ["home"].
            NavHostComposables.navHost(navController, "home", null, new Routes(), composer, 0);
        }
    }

    static final class Routes implements Function1 {
        @Override
        public Object invoke(Object builder) {
            NavGraphBuilder graph = (NavGraphBuilder) builder;
            // The four plain routes share one screen lambda, so a destination differs from the
            // others only in its route string.
            for (String route : new String[]{"home", "scan", "scrape_progress", "settings_index"}) {
                MiscUtils.composableDestination(graph, route, null, new ComposableLambda2(route.hashCode(), true, screen()), 126);
            }
            // The route is stored as the pattern with "{base}", so the screen text shows that
            // pattern and never the concrete URL navigated to.
            MiscUtils.composableDestination(graph, "settings_theme_editor?base={base}",
                    CollectionsKt.listOf(NavArgumentBuilder.navArgument("base", new ModeFunction((byte) 4))),
                    new ComposableLambda2(313580019, true, screen()), 124);
            return Unit.INSTANCE;
        }

        private static Function4 screen() {
            return (scope, entry, composer, changed) -> {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                // An argument that has a default is present in the arguments even when the URL
                // leaves it out, so the " base=" suffix appears in both editor checks.
                String base = backStackEntry.arguments.containsKey("base") ? " base=" + backStackEntry.arguments.getString("base") : "";
                TextComposables.text("screen " + backStackEntry.destination.route + base, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Lists the entries from bottom to top, which is the order the List.of assertions expect.
     */
    private static List<String> routes(NavController navController) {
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : navController.getBackStack()) {
            routes.add(entry.destination.route);
        }
        return routes;
    }

    /**
     * Routes push screens and back pops them; leaving "scan" pops it (popUpTo "scan", ModeFunction
     * 7), the theme editor gets its "base" argument or its default, and going home clears the
     * stack (popUpTo(0), ModeFunction 6), so back then leaves the app.
     */
    @Test
    public void routesPushScreensAndBackPopsThem() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Composition and the NavHost's first navigation run on the main looper, so the controller
        // and the dump are only ready after this.
        ShadowLooper.idleMainLooper();
        NavController navController = activity.navController;
        // The dump is passed as the failure message so that it shows the whole tree.
        assertTrue(ComposeDriver.dump(), ComposeDriver.dump().contains("screen home"));

        navController.navigate("scan", (NavOptions) null);
        // The popUpTo "scan" options remove scan as scrape_progress is pushed, leaving home and
        // scrape_progress.
        navController.navigate("scrape_progress", new ModeFunction((byte) 7));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("home", "scrape_progress"), routes(navController));
        assertTrue(ComposeDriver.dump().contains("screen scrape_progress"));

        // Back returns to home and not to scan, because scan is already off the stack.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("home"), routes(navController));
        assertTrue(ComposeDriver.dump().contains("screen home"));
        assertFalse(ComposeDriver.dump().contains("scrape_progress"));

        navController.navigate("settings_index", (NavOptions) null);
        navController.navigate("settings_theme_editor?base=dark", (NavOptions) null);
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeDriver.dump().contains("screen settings_theme_editor?base={base} base=dark"));
        // Popping the editor first means the next navigate creates a new entry rather than reusing
        // the one with base=dark.
        activity.onBackPressed();
        navController.navigate("settings_theme_editor", (NavOptions) null);
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeDriver.dump().contains("screen settings_theme_editor?base={base} base="));
        assertFalse(ComposeDriver.dump().contains("base=dark"));

        // popUpTo(0) also removes settings_index and the editor, leaving only home.
        navController.navigate("home", new ModeFunction((byte) 6));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("home"), routes(navController));
        assertFalse(activity.isFinishing());
        // With a single entry there is nothing left for back to pop, so the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
