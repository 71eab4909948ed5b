package unnamed

/**
 * navigation-compose's composable(route, arguments, content): the one destination kind the app's
 * graphs declare. Moved here unchanged from MiscUtils.kt, whose library internals do not compile.
 */
object NavDestinations {
    @JvmStatic
    fun composableDestination(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        content: ComposableLambda2,
        mask: Int
    ) {
        // With mask bit 2 set the arguments are ignored even if given; otherwise they must be
        // non-null.
        val routeArguments: List<NamedNavArgument> = if ((mask and 2) != 0) emptyList() else arguments!!
        val registry = builder.navigators
        val navigator = registry.getNavigator(ComposeNavigator::class) as ComposeNavigator
        val destination: NavDestination = ComposableDestination(navigator, content)
        destination.setRoute(route)
        for (argument in routeArguments) {
            destination.arguments.put(argument.name, argument.argument)
        }
        builder.destinations.add(destination)
    }
}
