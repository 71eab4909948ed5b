// Stand-in for androidx.savedstate.SavedStateRegistryOwner: a lifecycle owner with a saved-state
// registry (an activity, a back stack entry).
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
