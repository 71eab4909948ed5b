/*
 * Value key over a non-empty id, two formats, a byte flag and an int; equals and hashCode both use
 * all five fields, so equal keys hash alike.
 */
package unnamed;

import android.text.TextUtils;

public final class TrackKey {
    public final String id;
    public final TrackFormat format;
    public final TrackFormat altFormat;
    public final byte flag;
    public final int value;

    public TrackKey(final String pid, final TrackFormat headComponent, final TrackFormat oldFormats, int length, final int mapping) {
        // At most one of length and mapping may be non-zero.
        ComposeHelpers.checkTrue(length == 0 || mapping == 0);
        // The id is assigned before the check; a null id counts as empty, since TextUtils.isEmpty
        // treats it so.
        if (!TextUtils.isEmpty(this.id = pid)) {
            headComponent.getClass();
            this.format = headComponent;
            oldFormats.getClass();
            this.altFormat = oldFormats;
            this.flag = (byte)length;
            this.value = mapping;
            return;
        }
        // Always throws for an empty id.
        Errors.illegalArgument();
        throw null;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this != object) {
            if (object == null || TrackKey.class != object.getClass()) {
                return false;
            }
            final TrackKey settings = (TrackKey)object;
            if (this.flag != settings.flag || this.value != settings.value || !this.id.equals(settings.id) || !this.format.equals(settings.format) || !this.altFormat.equals(settings.altFormat)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 × 31), adds flag and value with factor 31, then id through
        // combineHash, then both formats.
        return (HashUtil.combineHash(((527 + this.flag) * 31 + this.value) * 31, 31, this.id) + this.format.hashCode()) * 31 + this.altFormat.hashCode();
    }
}
