package unnamed;

/**
 * Reports ready while a drag is in progress and maps each delta through onDelta.
 */
public final class DragState implements FrameSource {
	public final Function1 onDelta;
	public final DragScope dragScope;
	public final Mutex mutatorMutex;
	public final MutableState isDragging;

	public DragState(Function1 onDelta) {
		this.onDelta = onDelta;
		this.dragScope = new DragScope(this);
		this.mutatorMutex = new Mutex();
		this.isDragging = ResultKt.O(Boolean.FALSE, SnapshotPolicy.D);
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
		return ((Number) this.onDelta.a(delta)).floatValue();
	}

	@Override
	public final Object resolve(ChannelRef channel, SuspendFunction2 block, CoroutineContinuation continuation) {
		Object result = ArrayHash.s(new EorBrokerTask(this, channel, block, null, (byte) 10), continuation);
		// When not suspended, Unit is returned whatever the task produced.
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}
}
