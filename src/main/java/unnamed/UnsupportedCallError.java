package unnamed;

/** Thrown by a merged lambda's kind that must never be called (FileSyncDispatcher 1); code says which. */
public final class UnsupportedCallError extends UnsupportedOperationException {
    public final int code;

    public UnsupportedCallError(int code) {
        super("Unsupported call " + code);
        this.code = code;
    }
}
