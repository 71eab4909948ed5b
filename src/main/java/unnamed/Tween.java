/*
 * Holds a duration and a raw progress value; getInterpolatedProgress maps progress through the
 * interpolator when one is set, else returns it unchanged.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Tween {
	public final Interpolator interpolator;
	public final short durationMillis;
	public float progress;

	public Tween(Interpolator interpolator, long durationMillis) {
		this.interpolator = interpolator;
		// Narrowed to short, so durations above 32767 ms do not keep their value.
		this.durationMillis = (short) ((int) durationMillis);
	}

	public long getDurationMillis() {
		return this.durationMillis;
	}

	public float getInterpolatedProgress() {
		float value = this.progress;
		Interpolator interpolator = this.interpolator;
		if (interpolator != null) {
			value = interpolator.getInterpolation(value);
		}

		return value;
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}
}
