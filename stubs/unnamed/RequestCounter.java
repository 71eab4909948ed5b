// Stand-in for the library's request counter that AppDataLoader label 7 counts up.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounter {
    public final AtomicInteger count = new AtomicInteger();
}
