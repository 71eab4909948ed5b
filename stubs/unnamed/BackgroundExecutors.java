// Stand-in for androidx.arch.core's ArchTaskExecutor I/O executor, Room's default executor for
// queries and transactions.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundExecutors {
    private static final AtomicInteger threadCount = new AtomicInteger();

    // Daemon threads, so an idle pool does not keep the process alive when the app is run from the
    // command line.
    public static final Executor IO = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io_" + threadCount.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutors() {
    }
}
