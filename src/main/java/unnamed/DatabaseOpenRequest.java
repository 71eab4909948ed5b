package unnamed;

/**
 * One open call of the framework SQLite driver (ProcessOutputTask kind 7): the driver's wrapper,
 * whose delegate is the open helper, and the file name the caller asked for.
 */
public final class DatabaseOpenRequest {
    public final PlatformWrapper wrapper;
    public final String fileName;

    public DatabaseOpenRequest(PlatformWrapper wrapper, String fileName) {
        this.wrapper = wrapper;
        this.fileName = fileName;
    }
}
