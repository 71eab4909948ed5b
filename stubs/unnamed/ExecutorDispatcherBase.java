// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher on the Dispatcher copy: a
// dispatcher with an executor that can be closed.
package unnamed;

import java.io.Closeable;

public abstract class ExecutorDispatcherBase extends Dispatcher implements Closeable {
    @Override
    public abstract void close();
}
