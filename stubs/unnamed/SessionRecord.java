// Stand-in for Media3's PlayerId.LogSessionIdApi31: the platform log-session id.
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionRecord {
    public final LogSessionId logSessionId;

    public SessionRecord(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
