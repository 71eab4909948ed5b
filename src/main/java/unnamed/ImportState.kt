package unnamed

/**
 * The first import as the onboarding's last step shows it: finding the games, then the artwork
 * (imported from the user's folder or downloaded), then the result, with the titles found.
 */
data class ImportState(
    @JvmField val scanStatus: StepStatus,
    @JvmField val artworkStatus: StepStatus,
    @JvmField val resultStatus: StepStatus,
    /** The artwork step downloads (rather than imports from a folder). */
    @JvmField val downloadingMedia: Boolean,
    /** Titles of games found, for the list under the result. */
    @JvmField val games: List<String>,
)
