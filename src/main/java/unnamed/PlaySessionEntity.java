/*
 * Immutable value holding a session's id, gameId, platformId and startedAt, plus endedAt,
 * durationMs and segmentStartedAt, which copy can replace. equals and hashCode cover all seven
 * fields, and the nullable Long fields are compared null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaySessionEntity {
    public final long id;

    public final long gameId;

    public final String platformId;

    public final long startedAt;

    /**
     * Nullable; a null endedAt equals only another null and contributes 0 to the hash.
     */
    public final Long endedAt;

    public final long durationMs;

    public final Long segmentStartedAt;

    public PlaySessionEntity(long id, long gameId, String platformId, long startedAt, Long endedAt, long durationMs, Long segmentStartedAt) {
        this.id = id;
        this.gameId = gameId;
        this.platformId = platformId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.durationMs = durationMs;
        this.segmentStartedAt = segmentStartedAt;
    }

    // A set bit in mask keeps the entity's own value instead of the given one.
    public static PlaySessionEntity copy(PlaySessionEntity entity, Long endedAt, long durationMs, Long segmentStartedAt, int mask) {
        // id, gameId, platformId and startedAt are always taken from entity, whatever the mask.
        // Bits other than 16, 32 and 64 have no effect.
        long id = entity.id;
        long gameId = entity.gameId;
        String platformId = entity.platformId;
        long startedAt = entity.startedAt;
        // Example: mask 80 (16 | 64) keeps entity's endedAt and segmentStartedAt but takes the
        // given durationMs; mask 0 takes all three arguments.
        Long newEndedAt = (mask & 16) != 0 ? entity.endedAt : endedAt;
        long newDurationMs = (mask & 32) != 0 ? entity.durationMs : durationMs;
        Long newSegmentStartedAt = (mask & 64) != 0 ? entity.segmentStartedAt : segmentStartedAt;
        return new PlaySessionEntity(id, gameId, platformId, startedAt, newEndedAt, newDurationMs, newSegmentStartedAt);
    }

    @Override
    public final String toString() {
        return "PlaySessionEntity(id=" + this.id + ", gameId=" + this.gameId + ", platformId=" + this.platformId + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", durationMs=" + this.durationMs + ", segmentStartedAt=" + this.segmentStartedAt + ")";
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        long gameId = this.gameId;
        // Fields are folded in declared order by multiplying by 31 and adding. Each long becomes
        // an int as (int)(v ^ v >>> 32), so both halves of the value affect the hash.
        int result = DataClassHelpers.hashString(((int) (id ^ id >>> 32) * 31 + (int) (gameId ^ gameId >>> 32)) * 31, 31, this.platformId);
        long startedAt = this.startedAt;
        Long endedAt = this.endedAt;
        result = ((result + (int) (startedAt ^ startedAt >>> 32)) * 31 + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        long durationMs = this.durationMs;
        Long segmentStartedAt = this.segmentStartedAt;
        // A null segmentStartedAt adds 0, just as a null endedAt does above.
        return (result + (int) (durationMs ^ durationMs >>> 32)) * 31 + (segmentStartedAt != null ? segmentStartedAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaySessionEntity)) {
            return false;
        } else {
            PlaySessionEntity entity = (PlaySessionEntity)other;
            // Fields are checked in the same order hashCode uses them, so equal entities always
            // hash alike.
            if (this.id != entity.id) {
                return false;
            } else if (this.gameId != entity.gameId) {
                return false;
            } else if (!Intrinsics.areEqual(this.platformId, entity.platformId)) {
                return false;
            } else if (this.startedAt != entity.startedAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.endedAt, entity.endedAt)) {
                return false;
            } else if (this.durationMs != entity.durationMs) {
                return false;
            } else {
                return Intrinsics.areEqual(this.segmentStartedAt, entity.segmentStartedAt);
            }
        }
    }
}
