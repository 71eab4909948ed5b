// Stand-in for the Room database object whose closed flag UiUtils.checkDatabaseOpen reads.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DatabaseHandle {
    /** Set once the database has been closed. */
    public final AtomicBoolean closed = new AtomicBoolean(false);
}
