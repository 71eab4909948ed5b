/*
 * The update check's result when it found a newer app release, carried in release.
 */
package unnamed;

public final class UpdateAvailable implements UpdateCheckResult {
    public final UpdateInfo release;

    public UpdateAvailable(UpdateInfo release) {
        this.release = release;
    }
}
