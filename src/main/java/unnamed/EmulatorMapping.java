/*
 * Immutable record of one emulator mapping: id, platform id, package, launch action, intent extras
 * and an optional RetroArch core. equals and hashCode cover all seven fields, so two mappings are
 * equal only when every field matches.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EmulatorMapping {
    public final long id;
    public final String platformId;
    public final String packageName;
    public final String launchAction;
    public final Map intentExtras;
    public final boolean isRetroArch;
    public final String retroArchCore;

    public EmulatorMapping(long id, String platformId, String packageName, String launchAction, Map intentExtras, boolean isRetroArch, String retroArchCore) {
        this.id = id;
        this.platformId = platformId;
        this.packageName = packageName;
        this.launchAction = launchAction;
        this.intentExtras = intentExtras;
        this.isRetroArch = isRetroArch;
        this.retroArchCore = retroArchCore;
    }

    public boolean equals(Object o) {
        // The string fields go through Intrinsics.areEqual, which accepts null, but intentExtras
        // is dereferenced, so it must be non-null.
        return this != o ? (o instanceof EmulatorMapping ? this.id == ((EmulatorMapping)o).id && Intrinsics.areEqual(this.platformId, ((EmulatorMapping)o).platformId) && Intrinsics.areEqual(this.packageName, ((EmulatorMapping)o).packageName) && Intrinsics.areEqual(this.launchAction, ((EmulatorMapping)o).launchAction) && this.intentExtras.equals(((EmulatorMapping)o).intentExtras) && this.isRetroArch == ((EmulatorMapping)o).isRetroArch && Intrinsics.areEqual(this.retroArchCore, ((EmulatorMapping)o).retroArchCore) : false) : true;
    }

    public int hashCode() {
        long id = this.id;
        // The long id is folded to an int by xoring its upper and lower 32 bits, then each string
        // is mixed in with multiplier 31.
        int combined = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString((int) (id ^ id >>> 32) * 31, 31, this.platformId), 31, this.packageName), 31, this.launchAction);
        // The boolean contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        int result = ((this.intentExtras.hashCode() + combined) * 31 + (this.isRetroArch ? 1231 : 1237)) * 31;
        // A null retroArchCore adds 0, so mappings without a core still hash.
        return result + (this.retroArchCore == null ? 0 : this.retroArchCore.hashCode());
    }

    public String toString() {
        return "EmulatorMapping(id=" + this.id + ", platformId=" + this.platformId + ", packageName=" + this.packageName + ", launchAction=" + this.launchAction + ", intentExtras=" + this.intentExtras + ", isRetroArch=" + this.isRetroArch + ", retroArchCore=" + this.retroArchCore + ")";
    }
}
