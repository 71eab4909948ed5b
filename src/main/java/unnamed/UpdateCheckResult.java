package unnamed;

/** What one app update check found: an UpdateAvailable, or an UpdateStatus saying why not. */
public interface UpdateCheckResult {
}
