/*
 * Immutable pair of an emulator package name and its display name with value equality. Both fields
 * are dereferenced in equals and hashCode, so neither may be null.
 */
package unnamed;

public final class KnownEmulator {
    public final String packageName;
    public final String displayName;

    public KnownEmulator(String packageName, String displayName) {
        this.packageName = packageName;
        this.displayName = displayName;
    }

    public boolean equals(Object o) {
        return this != o ? (o instanceof KnownEmulator ? this.packageName.equals(((KnownEmulator)o).packageName) && this.displayName.equals(((KnownEmulator)o).displayName) : false) : true;
    }

    public int hashCode() {
        // Combines as 31 times the package hash plus the display-name hash.
        return this.packageName.hashCode() * 31 + this.displayName.hashCode();
    }

    public String toString() {
        return "KnownEmulator(packageName=" + this.packageName + ", displayName=" + this.displayName + ")";
    }
}
