/*
 * Gives an AudioTrack the log session id from the source's session record, unless that id equals
 * LogSessionIds.none().
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioLogSessionHelper {
   public static void attachLogSession(AudioTrack track, SessionSource source) {
      SessionRecord record = source.sessionRecord;
      record.getClass();
      LogSessionId id = record.logSessionId;
      LogSessionId none = LogSessionIds.none();
      if(!id.equals(none)) {
         track.setLogSessionId(id);
      }
   }
}
