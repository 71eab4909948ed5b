// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the owner's state and dispatches each
// state change to the observers, one event at a time, so every observer sees the same ordered
// events (an observer added late first catches up to the current state).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleRegistry {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    // Holds the owner's lifecycleScope once it is first asked for.
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    // Kotlin callers read the state under the name "state".
    public LifecycleState getState() {
        return getCurrentState();
    }

    public void setCurrentState(LifecycleState newState) {
        if (state == newState) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && newState == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = newState;
        sync();
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void addObserver(LifecycleObserver observer) {
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, initial);
        sync();
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    // Moves each observer step by step towards the current state. The list is copied because an
    // observer may add or remove observers while it is told of an event.
    private void sync() {
        boolean changed = true;
        while (changed) {
            changed = false;
            for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
                LifecycleState observed = observers.get(observer);
                if (observed == null || observed == state) {
                    continue;
                }
                LifecycleEvent event = observed.compareTo(state) < 0
                        ? LifecycleEvent.upFrom(observed)
                        : LifecycleEvent.downFrom(observed);
                if (event == null) {
                    continue;
                }
                observers.put(observer, event.getTargetState());
                if (observer instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) observer).dispatch(owner, event);
                }
                changed = true;
            }
        }
    }
}
