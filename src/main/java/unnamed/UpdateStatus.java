package unnamed;

/** An update check that found nothing to install. */
public enum UpdateStatus implements UpdateCheckResult {
    /** The latest release is the installed version or older. */
    UP_TO_DATE,
    /** The latest release is a draft or prerelease, or names no tag. */
    NO_RELEASE,
    /** The installed version couldn't be read or the release server didn't answer. */
    UNAVAILABLE
}
