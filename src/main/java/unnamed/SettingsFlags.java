/*
 * Immutable set of five flags. The constructor fixes primary, secondary and locked to true and
 * inheritMode to Inherit, so only enabled differs between instances. Equality compares all five,
 * and hashCode folds them with factor 31, using 1231 for true and 1237 for false as
 * Boolean.hashCode does.
 */
package unnamed;

public final class SettingsFlags {
    public final boolean primary;
    public final boolean secondary;
    public final InheritMode inheritMode;
    public final boolean enabled;
    public final boolean locked;

    public SettingsFlags(boolean z) {
        this.primary = true;
        this.secondary = true;
        this.inheritMode = InheritMode.Inherit;
        this.enabled = z;
        this.locked = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsFlags)) {
            return false;
        }
        SettingsFlags settingsFlags = (SettingsFlags) other;
        return this.primary == settingsFlags.primary && this.secondary == settingsFlags.secondary && this.inheritMode == settingsFlags.inheritMode && this.enabled == settingsFlags.enabled && this.locked == settingsFlags.locked;
    }

    @Override
    public final int hashCode() {
        return ((((((((this.primary ? 1231 : 1237) * 31) + (this.secondary ? 1231 : 1237)) * 31) + this.inheritMode.hashCode()) * 31) + (this.enabled ? 1231 : 1237)) * 31) + (this.locked ? 1231 : 1237);
    }
}
