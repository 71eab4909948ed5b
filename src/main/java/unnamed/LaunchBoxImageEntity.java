/*
 * An immutable record of one image linked to a game: a long id, an int game id, a file name, a
 * type and an optional region. Equality, hashing and the string form are all built from these five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchBoxImageEntity {
    public final String fileName;
    public final int gameId;
    public final long id;
    public final String region;
    public final String type;

    public LaunchBoxImageEntity(int gameId, long id, String fileName, String type, String region) {
        // Calling getClass on fileName and type throws NullPointerException when either is null,
        // so region is the only field that may be null.
        fileName.getClass();
        type.getClass();
        this.id = id;
        this.gameId = gameId;
        this.fileName = fileName;
        this.type = type;
        this.region = region;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchBoxImageEntity)) {
            return false;
        }
        LaunchBoxImageEntity other = (LaunchBoxImageEntity) obj;
        // The string fields are compared null-safely, so two entities whose regions are both null
        // still match.
        if (this.id != other.id || this.gameId != other.gameId || !Intrinsics.areEqual(this.fileName, other.fileName) || !Intrinsics.areEqual(this.type, other.type) || !Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // The hash starts from the id folded to 32 bits (high half XOR low half), then mixes in
        // gameId, fileName and type with multiplier 31. For id 1 and gameId 2, the seed passed on
        // is (1*31+2)*31 = 1023.
        int result = DataClassHelpers.hashString(DataClassHelpers.hashString(((((int) (idValue ^ (idValue >>> 32))) * 31) + this.gameId) * 31, 31, this.fileName), 31, this.type);
        String regionValue = this.region;
        // A null region adds nothing, which keeps the hash consistent with equals treating two
        // null regions as equal.
        if (regionValue == null) {
            return result;
        }
        return result + regionValue.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LaunchBoxImageEntity(id=");
        sb.append(this.id);
        sb.append(", gameId=");
        sb.append(this.gameId);
        DataClassHelpers.appendAll(sb, ", fileName=", this.fileName, ", type=", this.type);
        // A null region prints as the text null.
        return sb.append(", region=").append(this.region).append(")").toString();
    }
}
