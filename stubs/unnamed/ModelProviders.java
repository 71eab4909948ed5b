// Stand-in for lifecycle-viewmodel-compose's viewModel(): a screen's view model from the current
// owner, built with the given factory or else the owner's default one.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ModelProviders {
    private ModelProviders() {
    }

    /**
     * The composer is taken for the composable's calling convention only: the model lives in the
     * owner's store, not in the composition.
     */
    public static ViewModel get(Class modelClass, ViewModelStoreOwner owner, ModelFactory factory, CreationExtras extras, Object composer) {
        ModelFactory usedFactory = factory;
        if (usedFactory == null) {
            usedFactory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ModelFactory((byte) 3);
        }
        return new ViewModelProvider(owner.getViewModelStore(), usedFactory, extras).get(modelClass);
    }
}
