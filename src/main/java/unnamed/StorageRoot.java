package unnamed;

/** A browsable storage root (StatusBarUtils.storageRoots): its label and filesystem path. */
public final class StorageRoot {
    public final String label;
    public final String path;

    public StorageRoot(String label, String path) {
        this.label = label;
        this.path = path;
    }
}
