/*
 * Carries a suspended GameListRepository.updateGameInfo call. invokeSuspend stores the result in
 * value, sets label's top bit while keeping its lower bits, and re-enters updateGameInfo with 0L,
 * null and this object. timeoutMillis and pending are never written here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedSuspendContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public long timeoutMillis;
    public ResolvedEsdeMedia pending;
    public final GameListRepository owner;

    public DelayedSuspendContinuation(GameListRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateGameInfo(0L, null, this);
    }
}
