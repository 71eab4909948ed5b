// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: an owner that says which
// factory and extras its view models are built with when the caller gives none.
package unnamed;

public interface HasDefaultViewModelProviderFactory {
    ModelFactory getDefaultViewModelProviderFactory();

    CreationExtras defaultExtras();
}
