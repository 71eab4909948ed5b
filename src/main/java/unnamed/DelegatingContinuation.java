/*
 * Suspension frame for StoreRegistry.migrateEncryptedPrefs: it keeps the state-machine label and
 * the value it resumes with, then calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final StoreRegistry owner;
    public int label;
    public Object result;

    public DelegatingContinuation(StoreRegistry storeRegistry, ContinuationImpl completion) {
        super(completion);
        this.owner = storeRegistry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrateEncryptedPrefs(this);
    }
}
