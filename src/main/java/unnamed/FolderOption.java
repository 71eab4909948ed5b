package unnamed;

/** One emulator save folder save sync shares: its folder id ("eor-..."), its label and its path. */
public final class FolderOption {
    public final String id;
    public final String label;
    public final String path;

    public FolderOption(String id, String label, String path) {
        this.id = id;
        this.label = label;
        this.path = path;
    }
}
