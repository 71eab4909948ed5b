package unnamed;

public interface DataCallback {
    /**
     * Called with the source and the payload it delivered.
     */
    void onDataReceived(DataSource source, DataPayload payload);
}
