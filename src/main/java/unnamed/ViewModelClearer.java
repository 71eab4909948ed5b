/*
 * Single-method callback that receives a ViewModel to clear.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public interface ViewModelClearer {
    public abstract void clearStore(final ViewModel viewModel);

}
