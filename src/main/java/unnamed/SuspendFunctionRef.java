package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.miberia.frontend.data.sync.ConflictFile;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function reference whose two-argument invoke chooses its work from kind. Kinds 0 and 1
 * read the arguments as a transaction block and its continuation, while every other kind reads
 * them as a ConflictFile and a flag. The receiver given to the constructor is the object each
 * branch casts and uses, so kind and receiver must be chosen together.
 */
public final class SuspendFunctionRef
        extends FunctionReferenceImpl
        implements Function2 {
    /**
     * Chooses the branch in invoke; it is set once in the constructor.
     */
    public final byte kind;

    /**
     * The receiver is handed to the superclass, which binds this reference to that object.
     */
    public SuspendFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kindArg) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kindArg;
    }

    /**
     * Kinds 0 and 1 both run withTransaction with the receiver as a BaseDatabase. Any other kind
     * treats the receiver as a SyncViewModel, launches EmulatorUpdateCheckCoroutine in its scope
     * and returns Unit without waiting.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Function1 function1 = (Function1) first;
                Continuation continuation = (Continuation) second;
                // Kinds 0 and 1 make the same call and differ only in their kind value.
                return DatabaseHelpers.withTransaction((BaseDatabase) receiver, function1, continuation);
            }
            case 1: {
                Function1 function1 = (Function1) first;
                Continuation continuation = (Continuation) second;
                return DatabaseHelpers.withTransaction((BaseDatabase) receiver, function1, continuation);
            }
            default: {
                ConflictFile prefs = (ConflictFile) first;
                // Unboxing throws NullPointerException when second is null.
                boolean flag = (Boolean) second;
                SyncViewModel viewModel = (SyncViewModel) receiver;
                // The coroutine runs in the view model's scope, so it is cancelled when that scope
                // ends.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmulatorUpdateCheckCoroutine(viewModel, prefs, flag, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
