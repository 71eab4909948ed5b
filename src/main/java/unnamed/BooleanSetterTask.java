/*
 * A zero-argument callback that passes one fixed conflict file to a two-argument resolver, with
 * Boolean.TRUE when the action byte is 0 and Boolean.FALSE otherwise.
 */
package unnamed;

import com.miberia.frontend.data.sync.ConflictFile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BooleanSetterTask implements Function0 {
    /**
     * Only the value 0 selects TRUE; every other byte, including negative ones, falls to the
     * default branch and sends FALSE.
     */
    public final byte action;
    public final Function2 consumer;
    public final ConflictFile subject;

    public BooleanSetterTask(Function2 onResolve, ConflictFile conflictFile, byte action) {
        this.action = action;
        this.consumer = onResolve;
        this.subject = conflictFile;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        ConflictFile conflictFile = this.subject;
        Function2 onResolve = this.consumer;
        switch (action) {
            case 0:
                Boolean enabled = Boolean.TRUE;
                // onResolve's return value is discarded and Unit is always returned.
                onResolve.invoke(conflictFile, enabled);
                return unit;
            // The default branch covers every non-zero action.
            default:
                Boolean disabled = Boolean.FALSE;
                onResolve.invoke(conflictFile, disabled);
                return unit;
        }
    }
}
