// Stand-in for Room's function reference RoomDatabase::compatTransactionCoroutineExecute, which the
// database builder hands its ConnectionManager: it runs a block in a transaction. The minified build
// merged it with an app view model's reference under SuspendFunctionRef.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TransactionFunctionRef extends FunctionReferenceImpl implements Function2 {
    public TransactionFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object block, Object continuation) {
        return DatabaseHelpers.withTransaction((BaseDatabase) receiver, (Function1) block, (Continuation) continuation);
    }
}
