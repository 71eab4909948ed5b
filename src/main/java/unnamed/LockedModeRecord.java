/*
 * Immutable value record of locked-mode settings: the enabled and active flags, a boot count, a
 * pin string and two system-navigation flags, with value equality, hash and text form over all six
 * fields.
 */
package unnamed;

public final class LockedModeRecord {
    public final boolean enabled;
    public final boolean active;
    public final int activeBootCount;
    public final String pin;
    public final boolean blockSystemNavigation;
    public final boolean systemNavigationWarningAcknowledged;

    public LockedModeRecord(boolean enabled, boolean active, int activeBootCount, String pin, boolean blockSystemNavigation, boolean systemNavigationWarningAcknowledged) {
        this.enabled = enabled;
        this.active = active;
        this.activeBootCount = activeBootCount;
        this.pin = pin;
        this.blockSystemNavigation = blockSystemNavigation;
        this.systemNavigationWarningAcknowledged = systemNavigationWarningAcknowledged;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in declaration order and comparison stops at the first mismatch;
            // pin is compared with equals called on this record's pin, so that pin must not be
            // null.
            return (obj instanceof LockedModeRecord) && this.enabled == ((LockedModeRecord) obj).enabled && this.active == ((LockedModeRecord) obj).active && this.activeBootCount == ((LockedModeRecord) obj).activeBootCount && this.pin.equals(((LockedModeRecord) obj).pin) && this.blockSystemNavigation == ((LockedModeRecord) obj).blockSystemNavigation && this.systemNavigationWarningAcknowledged == ((LockedModeRecord) obj).systemNavigationWarningAcknowledged;
        }
        return true;
    }

    public final int hashCode() {
        // Data-class style hash: a boolean adds 1231 for true and 1237 for false, and each step
        // multiplies by 31 before adding the next field, with hashObject folding in the pin; for
        // example, enabled true and active false give 1231*31 + 1237 = 39398 before the boot count
        // is mixed in.
        return ((DataClassHelpers.hashObject(((((this.enabled ? 1231 : 1237) * 31) + (this.active ? 1231 : 1237)) * 31 + this.activeBootCount) * 31, 31, this.pin) + (this.blockSystemNavigation ? 1231 : 1237)) * 31) + (this.systemNavigationWarningAcknowledged ? 1231 : 1237);
    }

    public final String toString() {
        return "LockedModeRecord(enabled=" + this.enabled + ", active=" + this.active + ", activeBootCount=" + this.activeBootCount + ", pin=" + this.pin + ", blockSystemNavigation=" + this.blockSystemNavigation + ", systemNavigationWarningAcknowledged=" + this.systemNavigationWarningAcknowledged + ')';
    }
}
