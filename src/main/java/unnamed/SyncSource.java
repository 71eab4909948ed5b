package unnamed;

import java.util.List;

/**
 * An installed emulator as save sync sees it (AppDataLoader label 10): its entry, the package
 * found, the status, the save folders that exist and a note for the user.
 */
public final class SyncSource {
    public final EmulatorSaveSpec owner;
    public final String packageName;
    public final SyncSourceStatus status;
    public final List<String> paths;
    public final String note;

    public SyncSource(EmulatorSaveSpec owner, String packageName, SyncSourceStatus status, List<String> paths, String note) {
        this.owner = owner;
        this.packageName = packageName;
        this.status = status;
        this.paths = paths;
        this.note = note;
    }
}
