// Stand-in for Media3's WebvttCueInfo: a WebVTT cue with the time it shows from and until.
package unnamed;

public final class TimedCue {
    public final TextCue cue;
    public final long startTime;
    public final long endTime;

    public TimedCue(TextCue cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
