/*
 * Immutable record of an emulator's save setup: its packages, a display name, a StorageScope, its
 * save directories and an optional note. The five-argument constructor stores the values, while
 * the six-argument one first applies a defaults bitmask to the last two. toString, hashCode and
 * equals each cover all five fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class EmulatorSaveSpec {
    public final List<String> packages;
    public final String displayName;
    public final StorageScope storageClass;
    public final List<String> saveDirs;
    /**
     * This is the only field that may be null. hashCode counts a null note as 0, and equals
     * accepts two null notes as equal.
     */
    public final String note;

    // The bits of defaults mark which trailing arguments take their default values.
    public EmulatorSaveSpec(List<String> packages, String displayName, StorageScope storageClass, List<String> saveDirs, String note, int defaults) {
        // Bit 8 replaces saveDirs with EmptyList.INSTANCE, and bit 16 sets note to null; other bits change
        // nothing here. For example, defaults 24 applies both, while 8 applies only the first.
        this(packages, displayName, storageClass, (defaults & 8) != 0 ? EmptyList.INSTANCE : saveDirs, (defaults & 16) != 0 ? null : note);
    }

    /**
     * The constructor stores the references it is given without copying or checking them.
     */
    public EmulatorSaveSpec(List<String> packages, String displayName, StorageScope storageClass, List<String> saveDirs, String note) {
        this.packages = packages;
        this.displayName = displayName;
        this.storageClass = storageClass;
        this.saveDirs = saveDirs;
        this.note = note;
    }

    @Override
    public final String toString() {
        return "EmulatorSaveSpec(packages=" + this.packages + ", displayName=" + this.displayName + ", storageClass=" + this.storageClass + ", saveDirs=" + this.saveDirs + ", note=" + this.note + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over the fields in declaration order. A null packages,
        // displayName, storageClass or saveDirs makes this throw NullPointerException.
        return (((this.packages.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.storageClass.hashCode()) * 31 + this.saveDirs.hashCode()) * 31 + (this.note == null ? 0 : this.note.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the fields are compared in declaration
        // order and the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof EmulatorSaveSpec)) {
            return false;
        } else {
            EmulatorSaveSpec spec = (EmulatorSaveSpec) other;
            if (!Intrinsics.areEqual(this.packages, spec.packages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, spec.displayName)) {
                // storageClass is compared by reference, not with Intrinsics.areEqual.
                return false;
            } else if (this.storageClass != spec.storageClass) {
                return false;
            } else if (!Intrinsics.areEqual(this.saveDirs, spec.saveDirs)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.note, spec.note);
            }
        }
    }
}
