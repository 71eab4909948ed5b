/*
 * Value pairing an app's package name with its display label. Two instances are equal when both
 * strings are equal, and the hash is the packageName hash times 31 plus the label hash.
 */
package unnamed;

public final class InstalledApp {
    public final String packageName;
    public final String label;

    public InstalledApp(String str, String str2) {
        this.packageName = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledApp)) {
            return false;
        }
        InstalledApp installedApp = (InstalledApp) other;
        // equals and hashCode call methods on both strings, so a null packageName or label makes
        // them throw NullPointerException.
        return this.packageName.equals(installedApp.packageName) && this.label.equals(installedApp.label);
    }

    @Override
    public final int hashCode() {
        return (this.packageName.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("InstalledApp(packageName=", this.packageName, ", label=", this.label, ")");
    }
}
