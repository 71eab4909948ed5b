// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner (an activity or a
// back stack entry), by key; clearing the store clears every model in it.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> models = new LinkedHashMap<>();

    /** A model put under a key that already holds another one replaces it, and the old one is cleared. */
    public final void put(String key, ViewModel viewModel) {
        ViewModel previous = models.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final ViewModel get(String key) {
        return models.get(key);
    }

    public final Set<String> keys() {
        return models.keySet();
    }

    public final void clear() {
        for (ViewModel viewModel : new ArrayList<>(models.values())) {
            viewModel.clear();
        }
        models.clear();
    }
}
