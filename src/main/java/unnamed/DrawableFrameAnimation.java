/*
 * Steps an AnimationDrawable's current frame index with an ObjectAnimator, forward or backward.
 * The timing comes from each frame's own duration, applied through a FrameTimes interpolator.
 * start, stop and reverse hand off to that one animator, and canReverse reports the flag given at
 * construction.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class DrawableFrameAnimation extends DrawableTransition {
	public final ObjectAnimator animator;
	public final boolean reversible;

	public DrawableFrameAnimation(AnimationDrawable animationDrawable, boolean reversed, boolean reversible) {
		int fromFrame;
		int numberOfFrames = animationDrawable.getNumberOfFrames();
		int toFrame = numberOfFrames - 1;
		if (reversed) {
			fromFrame = toFrame;
			toFrame = 0;
		} else {
			fromFrame = 0;
		}
		FrameTimes frameTimes = new FrameTimes();
		int frameCount = animationDrawable.getNumberOfFrames();
		frameTimes.frameCount = frameCount;
		int[] durations = frameTimes.durations;
		// A fresh array is made unless one with at least frameCount slots is already there.
		if (durations == null || durations.length < frameCount) {
			durations = new int[frameCount];
			frameTimes.durations = durations;
		}
		int totalDuration = 0;
		for (int index = 0; index < frameCount; index++) {
			int frame = index;
			if (reversed) {
				// When reversed, the durations are stored last frame first; with 3 frames, slot 0
				// reads frame 2, so they follow the animator's playback order.
				frame = (frameCount - index) - 1;
			}
			int duration = animationDrawable.getDuration(frame);
			durations[index] = duration;
			totalDuration += duration;
		}
		frameTimes.totalDuration = totalDuration;
		// The animator runs for the sum of all frame durations. For example, frames of 100, 200
		// and 300 ms give a 600 ms run from the first index to the last, or from the last to the
		// first.
		ObjectAnimator ofInt = ObjectAnimator.ofInt(animationDrawable, "currentIndex", fromFrame, toFrame);
		AnimatorHelper.setAutoCancel(ofInt, true);
		ofInt.setDuration(frameTimes.totalDuration);
		ofInt.setInterpolator(frameTimes);
		this.reversible = reversible;
		this.animator = ofInt;
	}

	@Override
	public final void reverse() {
		this.animator.reverse();
	}

	@Override
	public final void start() {
		this.animator.start();
	}

	@Override
	public final void stop() {
		this.animator.cancel();
	}

	@Override
	public final boolean canReverse() {
		return this.reversible;
	}
}
