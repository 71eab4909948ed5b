/*
 * Immutable UI state for locked-mode settings: the locked-mode state, whether a PIN exists, the
 * current dialog step and error, and the system-navigation blocking flags, status and setup
 * progress. It provides value equality, hashing and a text form. New states come from
 * copy$default, whose bitmask selects the fields to keep. The masked constructor always starts
 * dialogStep and error as null and showSystemNavigationWarning as false. Only the full constructor
 * or copy$default can set them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LockedModeSettingsUiState {
    public final LockedModeState lockedModeState;
    public final boolean hasPin;
    public final DialogStep dialogStep;
    public final String error;
    public final boolean blockSystemNavigation;
    public final boolean showSystemNavigationWarning;
    public final SystemNavigationStatus systemNavigationStatus;
    public final SystemNavigationSetupProgress systemNavigationSetupProgress;

    /**
     * Bit 1 nulls lockedModeState, bit 2 clears hasPin, bit 16 clears blockSystemNavigation, bit
     * 64 selects DISABLED and bit 128 selects a progress whose three flags are all false. A clear
     * bit takes the passed value. Example: i = 192 keeps the given state, PIN and blocking flags
     * but uses DISABLED and the all-false progress.
     */
    public LockedModeSettingsUiState(LockedModeState lockedModeState, boolean hasPin, boolean blockSystemNavigation, SystemNavigationStatus systemNavigationStatus, SystemNavigationSetupProgress systemNavigationSetupProgress, int i) {
        this((i & 1) != 0 ? null : lockedModeState, (i & 2) != 0 ? false : hasPin, null, null, (i & 16) != 0 ? false : blockSystemNavigation, false, (i & 64) != 0 ? SystemNavigationStatus.DISABLED : systemNavigationStatus, (i & 128) != 0 ? new SystemNavigationSetupProgress(false, false, false) : systemNavigationSetupProgress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedModeSettingsUiState)) {
            return false;
        }
        LockedModeSettingsUiState lockedModeSettingsUiState = (LockedModeSettingsUiState) obj;
        // lockedModeState, dialogStep and systemNavigationStatus are compared by identity, error
        // and the progress with null-aware equals, and the booleans directly.
        if (this.lockedModeState != lockedModeSettingsUiState.lockedModeState || this.hasPin != lockedModeSettingsUiState.hasPin || this.dialogStep != lockedModeSettingsUiState.dialogStep || !Intrinsics.areEqual(this.error, lockedModeSettingsUiState.error) || this.blockSystemNavigation != lockedModeSettingsUiState.blockSystemNavigation || this.showSystemNavigationWarning != lockedModeSettingsUiState.showSystemNavigationWarning || this.systemNavigationStatus != lockedModeSettingsUiState.systemNavigationStatus || !Intrinsics.areEqual(this.systemNavigationSetupProgress, lockedModeSettingsUiState.systemNavigationSetupProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in declaration order with multiplier 31, booleans as 1231 or 1237
        // and a null lockedModeState, dialogStep or error as 0. Status and progress are
        // dereferenced unchecked, so they must be non-null.
        int iHashCode = (this.lockedModeState == null ? 0 : this.lockedModeState.hashCode()) * 31;
        int i = this.hasPin ? 1231 : 1237;
        DialogStep dialogStep = this.dialogStep;
        int iHashCode2 = ((iHashCode + i) * 31 + (dialogStep == null ? 0 : dialogStep.hashCode())) * 31;
        String str = this.error;
        return (this.systemNavigationStatus.hashCode() + ((((((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31) + (this.blockSystemNavigation ? 1231 : 1237)) * 31) + (this.showSystemNavigationWarning ? 1231 : 1237)) * 31)) * 31 + this.systemNavigationSetupProgress.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LockedModeSettingsUiState(lockedModeState=");
        sb.append(this.lockedModeState);
        sb.append(", hasPin=");
        sb.append(this.hasPin);
        sb.append(", dialogStep=");
        sb.append(this.dialogStep);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", blockSystemNavigation=");
        sb.append(this.blockSystemNavigation);
        sb.append(", showSystemNavigationWarning=");
        sb.append(this.showSystemNavigationWarning);
        sb.append(", systemNavigationStatus=");
        sb.append(this.systemNavigationStatus);
        sb.append(", systemNavigationSetupProgress=");
        sb.append(this.systemNavigationSetupProgress);
        sb.append(")");
        return sb.toString();
    }

    public LockedModeSettingsUiState(LockedModeState lockedModeState, boolean hasPin, DialogStep dialogStep, String error, boolean blockSystemNavigation, boolean showSystemNavigationWarning, SystemNavigationStatus systemNavigationStatus, SystemNavigationSetupProgress systemNavigationSetupProgress) {
        this.lockedModeState = lockedModeState;
        this.hasPin = hasPin;
        this.dialogStep = dialogStep;
        this.error = error;
        this.blockSystemNavigation = blockSystemNavigation;
        this.showSystemNavigationWarning = showSystemNavigationWarning;
        this.systemNavigationStatus = systemNavigationStatus;
        this.systemNavigationSetupProgress = systemNavigationSetupProgress;
    }

    /**
     * The mask works opposite to the masked constructor: a set bit keeps the source's field and a
     * clear bit takes the argument. Example: i = 243 (255 minus 4 and 8) keeps everything except
     * dialogStep and error, which come from the arguments.
     */
    public static LockedModeSettingsUiState copy$default(LockedModeSettingsUiState lockedModeSettingsUiState, LockedModeState lockedModeState, boolean hasPin, DialogStep dialogStep, String error, boolean blockSystemNavigation, boolean showSystemNavigationWarning, SystemNavigationStatus systemNavigationStatus, SystemNavigationSetupProgress systemNavigationSetupProgress, int i) {
        LockedModeState lockedModeState2 = (i & 1) != 0 ? lockedModeSettingsUiState.lockedModeState : lockedModeState;
        boolean hasPin2 = (i & 2) != 0 ? lockedModeSettingsUiState.hasPin : hasPin;
        DialogStep dialogStep2 = (i & 4) != 0 ? lockedModeSettingsUiState.dialogStep : dialogStep;
        String error2 = (i & 8) != 0 ? lockedModeSettingsUiState.error : error;
        boolean blockSystemNavigation2 = (i & 16) != 0 ? lockedModeSettingsUiState.blockSystemNavigation : blockSystemNavigation;
        boolean showSystemNavigationWarning2 = (i & 32) != 0 ? lockedModeSettingsUiState.showSystemNavigationWarning : showSystemNavigationWarning;
        SystemNavigationStatus systemNavigationStatus2 = (i & 64) != 0 ? lockedModeSettingsUiState.systemNavigationStatus : systemNavigationStatus;
        SystemNavigationSetupProgress systemNavigationSetupProgress2 = (i & 128) != 0 ? lockedModeSettingsUiState.systemNavigationSetupProgress : systemNavigationSetupProgress;
        // These getClass calls throw NullPointerException when the source, the chosen status or
        // the chosen progress is null, before any instance is built.
        lockedModeSettingsUiState.getClass();
        systemNavigationStatus2.getClass();
        systemNavigationSetupProgress2.getClass();
        return new LockedModeSettingsUiState(lockedModeState2, hasPin2, dialogStep2, error2, blockSystemNavigation2, showSystemNavigationWarning2, systemNavigationStatus2, systemNavigationSetupProgress2);
    }
}
