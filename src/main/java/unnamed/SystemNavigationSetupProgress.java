package unnamed;

/**
 * The setup steps of blocking the system navigation that are done: developer options on, wireless
 * debugging on, and paired with the app.
 */
public final class SystemNavigationSetupProgress {
    public final boolean developerOptionsEnabled;
    public final boolean wirelessDebuggingEnabled;
    public final boolean paired;

    public SystemNavigationSetupProgress(boolean developerOptionsEnabled, boolean wirelessDebuggingEnabled, boolean paired) {
        this.developerOptionsEnabled = developerOptionsEnabled;
        this.wirelessDebuggingEnabled = wirelessDebuggingEnabled;
        this.paired = paired;
    }

    // LockedModeSettingsUiState compares and hashes its progress, so equal steps must compare equal.
    @Override
    public final boolean equals(Object other) {
        return other instanceof SystemNavigationSetupProgress && this.developerOptionsEnabled == ((SystemNavigationSetupProgress) other).developerOptionsEnabled
                && this.wirelessDebuggingEnabled == ((SystemNavigationSetupProgress) other).wirelessDebuggingEnabled && this.paired == ((SystemNavigationSetupProgress) other).paired;
    }

    @Override
    public final int hashCode() {
        return ((this.developerOptionsEnabled ? 1231 : 1237) * 31 + (this.wirelessDebuggingEnabled ? 1231 : 1237)) * 31 + (this.paired ? 1231 : 1237);
    }
}
