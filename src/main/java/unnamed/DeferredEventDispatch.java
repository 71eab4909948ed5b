/*
 * Runnable carrying an owner, a target object and a timestamp; run() sends them as event 26 to the
 * analytics collector of the owner's player, under a fresh transaction snapshot.
 */
package unnamed;

public final class DeferredEventDispatch implements Runnable {
    public final EventOwner owner;
    public final Object target;
    public final long timestamp;

    public DeferredEventDispatch(EventOwner eventOwner, Object obj, long time) {
        this.owner = eventOwner;
        this.target = obj;
        this.timestamp = time;
    }

    @Override
    public final void run() {
        EventState eventState = this.owner.eventState;
        int i = TimeUtil.sdkInt;
        ExoPlayerImpl layoutContext = eventState.layoutContext;
        EventCollector nodeState = layoutContext.analyticsCollector;
        Transaction transactionSnapshot = nodeState.snapshot();
        Object obj = this.target;
        nodeState.dispatch(transactionSnapshot, 26, new TransactionEvent(transactionSnapshot, obj, this.timestamp));
        // Listeners get a second event 26 only when the target is the very object set as the
        // player's video output.
        if (layoutContext.videoOutput == obj) {
            layoutContext.listeners.dispatch(26, new EventPayload((byte) 0));
        }
    }
}
