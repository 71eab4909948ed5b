/*
 * Holds the saved locals of GameLauncher.reconcileEntries while it is suspended. When resumed,
 * invokeSuspend stores the incoming value, sets the sign bit of label and calls reconcileEntries
 * again with this object, so that method can continue from the step recorded in label.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ContinuationState extends ContinuationImpl {
    public String path;
    public Ref.IntRef sink;
    public Object value;
    public AliasTable collector;
    public Iterator iterator;
    public int label;
    public String key;
    public final GameLauncher owner;

    public ContinuationState(GameLauncher gameLauncher, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = gameLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reconcileEntries(null, null, this);
    }
}
