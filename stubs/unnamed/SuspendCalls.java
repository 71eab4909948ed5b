// Stand-in for kotlinx.coroutines' suspend functions as the hand-written Kotlin state machines call
// them (FlowReader.first, TaskRunner.withContext, t92.x/t92.y, BuildersKt.withContext, Flow.collect):
// with the continuation passed by hand. Kotlin code cannot make that call to a Kotlin suspend
// function, so it goes through this Java class, which hands it on to kotlinx unchanged.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** Flow.first(): the first value, or COROUTINE_SUSPENDED. */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** Flow.first(predicate): the first value the suspend predicate accepts. */
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** Flow.collect(collector): Unit, or COROUTINE_SUSPENDED. */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** withContext(context, block): the block's result, or COROUTINE_SUSPENDED. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
