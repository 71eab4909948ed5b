/*
 * Adapts emit to the three-argument function interface, so code that holds only a Function3 can
 * forward a value to a collector. The arity, owner, name and JVM signature passed to the
 * superclass describe the referenced member.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to FlowCollector.emit, called as (collector, value, continuation). EMIT is
 * the shared instance.
 */
public final class EmitReference extends FunctionReferenceImpl implements Function3 {
    public static final EmitReference EMIT = new EmitReference(3, FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // Both casts throw ClassCastException for arguments of other types. Whatever emit returns
        // is passed back unchanged, including a suspension result.
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
