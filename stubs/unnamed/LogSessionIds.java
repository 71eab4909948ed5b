// Stand-in for Media3's outlined read of LogSessionId.LOG_SESSION_ID_NONE (API 31).
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionIds {
    private LogSessionIds() {
    }

    public static LogSessionId none() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }
}
