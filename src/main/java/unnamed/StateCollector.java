package unnamed;

public final class StateCollector {
    public final Dispatcher dispatcher;
    public final GateLock gate;

    public StateCollector(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        gate = new GateLock((byte) 1);
    }

    /**
     * Runs CollectBlock on the dispatcher. A suspension marker is returned as is; any other result
     * becomes unit.
     */
    public final Object dispatch(CollectRequest request, fd0 continuation) {
        Object result = ObjectsUtil.runOn(continuation, new CollectBlock(this, request, (byte) 6), dispatcher, false, true);
        if (result == re0.COROUTINE_SUSPENDED) {
            return result;
        }
        return hd4.INSTANCE;
    }
}
