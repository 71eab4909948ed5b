/*
 * Keeps the suspended state of ContextTasks.run: its fields hold run's locals across a suspension,
 * and invokeSuspend stores the result and re-enters run with null arguments so run restores
 * everything from this object.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation state of {@link ContextTasks#run}. */
public final class ContextContinuation extends ContinuationImpl {
    public TargetContext targetContext;
    public Context context;
    public CodedOutput codedOutput;
    public Iterator iterator;
    public byte flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label so run resumes from this state rather than starting
        // anew.
        this.label |= Integer.MIN_VALUE;
        return ContextTasks.run(null, null, null, null, 0L, this);
    }

    public ContextContinuation(Continuation $completion) {
        super($completion);
    }
}
