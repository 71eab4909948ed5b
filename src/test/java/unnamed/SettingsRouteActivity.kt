package unnamed

import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * An activity showing the app's settings routes as AppNavigation adds them to MainActivity's NavHost
 * (MultiActionLambda 0), opened on [startRoute]. Like MainActivity (BaseActivity) it builds the view
 * models with the app's factory, so each route's SettingsViewModel comes from the app's AppComponent.
 */
class SettingsRouteActivity : ComposeTestActivity() {
    lateinit var navController: NavController
    private var routes: MultiActionLambda? = null

    override fun getDefaultViewModelProviderFactory(): ModelFactory = AppViewModelFactory()

    override fun content(composer: Composer) {
        navController = NavHostComposables.rememberNavController(composer)
        // One builder block, so the NavHost builds the graph once.
        val routes = routes ?: MultiActionLambda(null, navController, 0).also { routes = it }
        NavHostComposables.navHost(navController, startRoute, EmptyModifier.INSTANCE, routes, composer, 0)
    }

    companion object {
        private var startRoute = "settings_index"

        /** Starts the activity on [route] and lets its first frame and the view model's first reads run. */
        fun open(route: String): SettingsRouteActivity {
            startRoute = route
            val activity = Robolectric.buildActivity(SettingsRouteActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            return activity
        }
    }
}

/**
 * Idles the main looper until [done] holds, for at most five seconds: the view model writes the store
 * and reads it back on other threads. Inline, so [done] may read the store's flows.
 */
inline fun awaitMainLooper(done: () -> Boolean) {
    repeat(250) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(20)
    }
}
