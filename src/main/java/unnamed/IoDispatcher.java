/*
 * Singleton dispatcher named Dispatchers.IO that also serves as an Executor. execute hands
 * commands to the inherited dispatch with an empty context, and dispatchYield goes to a
 * limited-parallelism view of UnlimitedIoScheduler built once in the static block.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends ExecutorDispatcherBase implements Executor {
    public static final IoDispatcher INSTANCE;
    public static final Dispatcher dispatcher;

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void execute(Runnable command) {
        dispatch(EmptyCoroutineContext.INSTANCE, command);
    }

    static {
        IoDispatcher ioDispatcher = new IoDispatcher();
        INSTANCE = ioDispatcher;
        UnlimitedIoScheduler unlimited = UnlimitedIoScheduler.INSTANCE;
        // For example, a Parallelism.value of 8 gives a default of 64, and 128 gives 128.
        int processors = Parallelism.value;
        // At least 64 threads, or more if the system property asks for it
        final int limit = SystemProps.intProperty(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism");
        dispatcher = unlimited.limitedParallelism(limit);
    }

	@Override
	public final void close() {
		// close always throws; the shared instance cannot be shut down.
		throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
	}
}
