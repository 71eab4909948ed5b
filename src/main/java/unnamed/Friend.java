/*
 * Immutable value holding one friend's device identity, display name, status, last played item,
 * profile and two timestamps. Its equals, hashCode and toString work on the values of all seven
 * fields, and because equals and hashCode read the same fields, equal objects produce equal
 * hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Friend {
   public final String deviceId;
   public final String displayName;
   public final FriendStatus status;
   public final LastPlayed lastPlayed;
   public final RaProfile ra;
   public final Long profileUpdatedAt;
   public final Long lastSyncedAt;

   public Friend(String deviceId, String displayName, FriendStatus status, LastPlayed lastPlayed, RaProfile ra, Long profileUpdatedAt, Long lastSyncedAt) {
      this.deviceId = deviceId;
      this.displayName = displayName;
      this.status = status;
      this.lastPlayed = lastPlayed;
      this.ra = ra;
      this.profileUpdatedAt = profileUpdatedAt;
      this.lastSyncedAt = lastSyncedAt;
   }

   @Override
   public final boolean equals(Object other) {
      // The same-instance check returns before any field is compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof Friend)) {
         return false;
      } else {
         Friend friend = (Friend) other;
         if (!Intrinsics.areEqual(this.deviceId, friend.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, friend.displayName)) {
            return false;
         } else if (this.status != friend.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastPlayed, friend.lastPlayed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ra, friend.ra)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileUpdatedAt, friend.profileUpdatedAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastSyncedAt, friend.lastSyncedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // deviceId and status are dereferenced without a null check, so a Friend with either one
      // null throws NullPointerException here. The four later fields may be null, and a null one
      // adds 0 before the next multiplication by 31.
      int hash = CommonHelpers.mixHash(deviceId.hashCode() * 31, 31, displayName);
      int withStatus = (status.hashCode() + hash) * 31;
      LastPlayed lastPlayed = this.lastPlayed;
      int withLastPlayed = (withStatus + (lastPlayed == null ? 0 : lastPlayed.hashCode())) * 31;
      RaProfile ra = this.ra;
      int withRa = (withLastPlayed + (ra == null ? 0 : ra.hashCode())) * 31;
      Long profileUpdatedAt = this.profileUpdatedAt;
      int withProfile = (withRa + (profileUpdatedAt == null ? 0 : profileUpdatedAt.hashCode())) * 31;
      Long lastSyncedAt = this.lastSyncedAt;
      return withProfile + (lastSyncedAt != null ? lastSyncedAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The output has the form Friend(deviceId=..., displayName=..., status=..., lastPlayed=...,
      // ra=..., profileUpdatedAt=..., lastSyncedAt=...), and any null among the appended fields
      // prints as null.
      return CommonHelpers.startBuilder("Friend(deviceId=", deviceId, ", displayName=", displayName, ", status=").append(status).append(", lastPlayed=")
            .append(lastPlayed).append(", ra=").append(ra).append(", profileUpdatedAt=").append(profileUpdatedAt).append(", lastSyncedAt=")
            .append(lastSyncedAt).append(")").toString();
   }
}
