package unnamed;

import java.util.Comparator;

/**
 * The order of the games-folder candidates after the preferred one (BackgroundTask 9): highest
 * rank first (more consoles, then more games), then by path.
 */
public final class FolderCandidateOrder implements Comparator<FolderCandidate> {
    @Override
    public int compare(FolderCandidate first, FolderCandidate second) {
        int byRank = Integer.compare(second.rank, first.rank);
        return byRank != 0 ? byRank : first.path.compareTo(second.path);
    }
}
