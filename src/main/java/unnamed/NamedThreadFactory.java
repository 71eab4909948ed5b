/*
 * Creates threads that all carry the same fixed name. Priority byte 0 raises each thread to Java's
 * maximum priority 10; any other value leaves the default priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte priority;
    public final String namePrefix;

    public NamedThreadFactory(String name, byte priority) {
        this.priority = priority;
        this.namePrefix = name;
    }

    @Override
    public final Thread newThread(Runnable command) {
        byte priority = this.priority;
        String namePrefix = this.namePrefix;
        switch (priority) {
            case 0:
                Thread thread = new Thread(command, namePrefix);
                thread.setPriority(10);
                return thread;
            default:
                return new Thread(command, namePrefix);
        }
    }
}
