// Stand-in for Media3's Subtitle: a subtitle's cues over time, read through its sorted event times.
package unnamed;

import java.util.List;

public interface CueTimeline {
    int nextEventTimeIndex(long timeUs);

    int eventTimeCount();

    long eventTime(int index);

    List cuesAt(long timeUs);
}
