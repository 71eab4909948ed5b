// Stand-in for appcompat-resources' FrameInterpolator: maps the animation's progress to the frame
// whose time it is, from each frame's duration.
package unnamed;

import android.animation.TimeInterpolator;

public final class FrameTimes implements TimeInterpolator {
    public int[] durations;
    public int frameCount;
    public int totalDuration;

    @Override
    public float getInterpolation(float input) {
        int elapsed = (int) (input * totalDuration + 0.5f);
        int frame = 0;
        while (frame < frameCount && elapsed >= durations[frame]) {
            elapsed -= durations[frame];
            frame++;
        }
        float frameElapsed = frame < frameCount ? elapsed / (float) totalDuration : 0;
        return frame / (float) frameCount + frameElapsed;
    }
}
