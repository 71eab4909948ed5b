/*
 * Pairs a Bounds value with the ResultListener waiting on it, and renders both as a debug string
 * that adds a fixed label when the listener's context holds a ContextElement.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class BoundsRequest {
    public final Bounds bounds;
    public final ResultListener continuation;

    public BoundsRequest(Bounds currentBounds, ResultListener continuation) {
        this.bounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        String str;

        ResultListener interceptedContinuation = this.continuation;
        // The label is used only when the listener's context has an entry under
        // ContextElement.KEY; otherwise str stays null and no brackets are written.
        if ((ContextElement) interceptedContinuation.context.get(ContextElement.KEY) != null) {
            str = "Room Invalidation Tracker Refresh";
        } else {
            str = null;
        }
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        // The hash is written in base 16, so a hash of 255 gives "Request@ff".
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        sb.append(hexString);
        sb.append(str != null ? StringConcat.concat("[", str, "](") : "(");
        sb.append("currentBounds()=");
        sb.append(this.bounds.getBounds());
        sb.append(", continuation=");
        sb.append(interceptedContinuation);
        sb.append(')');
        return sb.toString();
    }
}
