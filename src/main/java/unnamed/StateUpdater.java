/*
 * Writes each value collected from a flow into a CoreLauncherViewModel's state, with kind choosing
 * what the value is and which CoreLauncherUiState copy is made. Kind 0 takes a GameMedia, 1 a
 * long, 2 a List, 3 a Boolean, and any other kind a LockedModeState. Each branch reads the state,
 * builds a copy and retries compareAndSet until no other update came in between, so a concurrent
 * change is re-read rather than overwritten. emit finishes without suspending and returns Unit
 * from every branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements FlowCollector {
    public final CoreLauncherViewModel viewModel;
    public final byte kind;

    public StateUpdater(CoreLauncherViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoreLauncherViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0: {
                GameMedia gameMedia = (GameMedia) o;
                MutableStateFlow state = viewModel.state;
                Object expected;
                CoreLauncherUiState updated;
                do {
                    Object value;
                    expected = value = state.getValue();
                    updated = (CoreLauncherUiState) value;
                    // When mediaLocked is set the copy is skipped and the same object goes back
                    // through compareAndSet, which leaves the state as it was and ends the loop.
                    if (!updated.mediaLocked) {
                        updated = CoreLauncherUiState.copy(updated, null, gameMedia, false,
                                false, false, null, null, 0L, null, null, false, null, 32765);
                    }
                } while (!state.compareAndSet(expected, updated));
                return unit;
            }
            case 1: {
                // A null or non-Number value throws here, before the state is read.
                long longValue = ((Number) o).longValue();
                MutableStateFlow state = viewModel.state;
                Object value;
                // Each retry rebuilds the copy from a freshly read value, so nothing from a failed
                // attempt is reused.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CoreLauncherUiState.copy((CoreLauncherUiState) value, null, null, false, false,
                        false, null, null, longValue, null, null, false, null, 32639)));
                return unit;
            }
            case 2: {
                List list = (List) o;
                MutableStateFlow state = viewModel.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CoreLauncherUiState.copy((CoreLauncherUiState) value, null, null, false, false,
                        false, null, null, 0L, list, null, false, null, 32511)));
                return unit;
            }
            case 3: {
                // Unboxing a null Boolean throws NullPointerException before the state is touched.
                boolean booleanValue = (Boolean) o;
                MutableStateFlow state = viewModel.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CoreLauncherUiState.copy((CoreLauncherUiState) value, null, null, false,
                        booleanValue, false, null, null, 0L, null, null, false, null, 32759)));
                return unit;
            }
            default: {
                LockedModeState lockedModeState = (LockedModeState) o;
                MutableStateFlow state = viewModel.state;
                Object expected;
                CoreLauncherUiState updated;
                do {
                    Object value;
                    expected = value = state.getValue();
                    CoreLauncherUiState current = (CoreLauncherUiState) value;
                    Game game;
                    // When the new state is LOCKED and the current game exists but is not
                    // available in locked mode, copy gets mask 14328. Otherwise, including when
                    // there is no game, it gets 30719.
                    if (lockedModeState == LockedModeState.LOCKED && (game = current.game) != null
                            && !game.isAvailableInLockedMode) {
                        updated = CoreLauncherUiState.copy(current, null, null, false, false, false, null, null, 0L,
                                null, lockedModeState, false, null, 14328);
                    } else {
                        updated = CoreLauncherUiState.copy(current, null, null, false, false, false, null, null, 0L,
                                null, lockedModeState, false, null, 30719);
                    }
                } while (!state.compareAndSet(expected, updated));
                return unit;
            }
        }
    }
}
