package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RomPathPlatform {
    public final String romPath;
    public final String platformId;

    public RomPathPlatform(String romPath, String platformId) {
        // getClass() throws NullPointerException on a null argument, so neither field is ever
        // null.
        romPath.getClass();
        platformId.getClass();
        this.romPath = romPath;
        this.platformId = platformId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without comparing fields.
        if (this != obj) {
            if (!(obj instanceof RomPathPlatform)) {
                return false;
            }

            RomPathPlatform that = (RomPathPlatform) obj;
            if (!Intrinsics.areEqual(this.romPath, that.romPath)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.platformId, that.platformId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares. romPath is weighted by 31 and platformId
        // is added.
        return this.platformId.hashCode() + (this.romPath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("RomPathPlatform(romPath=", this.romPath, ", platformId=", this.platformId, ")");
    }
}
