/*
 * Flow collector that feeds a broker state machine, with the handling chosen by mode. Mode 0 takes
 * pairs of lock state and lock-enabled flag; any other mode takes navigation statuses.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateTransitionRunner implements FlowCollector {
	public final byte mode;
	public final DiscoveryBroker machine;

	public StateTransitionRunner(DiscoveryBroker machine, byte mode) {
		this.mode = mode;
		this.machine = machine;
	}

	@Override
	public final Object emit(final Object arg, final Continuation completion) {
		byte mode = this.mode;
		Object unit = Unit.INSTANCE;
		DiscoveryBroker machine = this.machine;
		switch (mode) {
			case 0: {
				StatePair statePair = (StatePair) arg;
				LockedModeState lockedModeState = (LockedModeState) statePair.first;
				boolean lockingEnabled = (Boolean) statePair.second;
				// Both values are stored before reset and awaitSettled run; when locking is
				// disabled, the machine is reset.
				machine.lockState = lockedModeState;
				machine.lockApplied = lockingEnabled;
				if (!lockingEnabled) {
					machine.reset();
				}
				Object suspendCoroutine = machine.awaitSettled(completion);
				// Returns the suspend marker so the caller suspends; otherwise returns Unit.
				return (suspendCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED) ? suspendCoroutine : unit;
			}
			default: {
				SystemNavigationStatus status = (SystemNavigationStatus) arg;
				SessionState phase = machine.phase;
				// A null status or phase throws NullPointerException here.
				status.getClass();
				phase.getClass();
				// Reset happens only when the status is READY or ACTIVE and the phase is IDLE or
				// SETUP; for example, ACTIVE in any other phase goes to transition instead.
				if (SetsKt.setOf(new SystemNavigationStatus[]{SystemNavigationStatus.READY, SystemNavigationStatus.ACTIVE}).contains(status) && SetsKt.setOf(new SessionState[]{SessionState.IDLE, SessionState.SETUP}).contains(phase)) {
					machine.reset();
				} else {
					machine.transition(status);
				}
				return unit;
			}
		}
	}
}
