// Stand-in for hilt-navigation-compose's createHiltViewModelFactory: the factory a screen builds
// its view models with is the owner's default one, which the app's activity (and every back stack
// entry, through it) sets to the app's injecting factory.
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** The composer is taken for the composable's calling convention only. */
    public static ModelFactory forOwner(ViewModelStoreOwner owner, Object composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : null;
    }
}
