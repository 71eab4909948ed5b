package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Single hook: subclasses decide how the given ViewModel is cleared.
 */
public abstract class ViewModelClearer {
    public abstract void clearStore(final ViewModel viewModel);

}
