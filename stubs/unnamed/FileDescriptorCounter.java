// Stand-in for Coil's FileDescriptorCounter state: hardware bitmaps each hold a file descriptor,
// so Coil counts the process's open descriptors now and then. The counting itself is the app's
// copy (AppUtils.allowHardwareWorkerThread); these are the fields it reads and writes, under lock.
package unnamed;

import java.io.File;

public final class FileDescriptorCounter {
    public static final Object lock = new Object();
    /** One entry per open file descriptor of this process. */
    public static final File fdDirectory = new File("/proc/self/fd");
    /** Calls since the last count. */
    public static int callsSinceCheck;
    public static long lastCheckMillis;
    public static boolean hasFewFiles = true;

    private FileDescriptorCounter() {}
}
