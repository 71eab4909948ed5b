// Stand-in for androidx.lifecycle.ViewModelStoreOwner: anything that keeps view models (an
// activity, a back stack entry).
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
