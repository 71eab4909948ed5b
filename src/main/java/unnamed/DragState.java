/*
 * Turns a delta callback into a FrameSource: transform passes each delta through onDelta, and
 * isReady reads a Boolean snapshot state. resolve runs the block inside a new coroutine scope
 * through an EorBrokerTask tagged 10.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DragState implements FrameSource {
	public final Function1 onDelta;
	public final DragScope dragScope;
	public final MutatorMutex mutatorMutex;
	public final MutableValue isDragging;

	public DragState(Function1 onDelta) {
		this.onDelta = onDelta;
		this.dragScope = new DragScope(this);
		this.mutatorMutex = new MutatorMutex();
		// The flag starts false, so isReady returns false until the state is set.
		this.isDragging = SnapshotStates.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
	}

	@Override
	public final boolean isReady() {
		return (Boolean) this.isDragging.getValue();
	}

	@Override
	public final boolean isActive() {
		return true;
	}

	@Override
	public final boolean isClosed() {
		return true;
	}

	@Override
	public final float transform(float delta) {
		return ((Number) this.onDelta.invoke(delta)).floatValue();
	}

	@Override
	public final Object resolve(ChannelRef channel, Function2 block, Continuation continuation) {
		Object result = CoroutineScopeKt.coroutineScope(new EorBrokerTask(this, channel, block, null, (byte) 10), continuation);
		// A suspension marker is passed up so the caller suspends; a finished scope's value is
		// dropped in favor of Unit.
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}
}
