package unnamed;

import java.util.HashMap;

/**
 * A folder the onboarding's search found that looks like a games folder: how many games its
 * console subfolders hold (counted up to a limit, hasMore past it), the count per platform, and a
 * rank that orders the candidates (more consoles and games first).
 */
public final class FolderCandidate {
    public final String path;
    public final int gameCount;
    public final boolean hasMore;
    public final HashMap systemCounts;
    public final int rank;

    public FolderCandidate(String path, int gameCount, boolean hasMore, HashMap systemCounts, int rank) {
        this.path = path;
        this.gameCount = gameCount;
        this.hasMore = hasMore;
        this.systemCounts = systemCounts;
        this.rank = rank;
    }
}
