// Stand-in for the lock release that MutexImpl's waiter (ForwardingSubscriber) passes on with its
// resume (kind 1 from tryResume, kind 0 from the plain resume): should the resumed waiter be
// cancelled after all, the lock loses its owner.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeAction implements Function1<Throwable, Unit> {
    public final SuspendOwner owner;
    public final ForwardingSubscriber waiter;
    public final byte kind;

    public ResumeAction(SuspendOwner owner, ForwardingSubscriber waiter, byte kind) {
        this.owner = owner;
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        SuspendOwner.STATE_UPDATER.set(owner, null);
        return Unit.INSTANCE;
    }
}
