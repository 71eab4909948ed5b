// Stand-in for androidx.arch.core's ArchTaskExecutor: one instance whose delegate holds the
// executor for disk work.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();

    public final Delegate delegate = new Delegate();

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    /** The default task executor: its disk executor runs tasks on background threads. */
    public static final class Delegate {
        public final Executor diskExecutor = Executors.newFixedThreadPool(4);
    }
}
