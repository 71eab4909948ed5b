package unnamed;

import android.graphics.Bitmap;

/**
 * One confetti particle of the celebration drawn by MultiActionLambda 2: where it starts across the
 * width (0..1), how far it drifts sideways and how fast it falls (fractions of the size over the
 * whole animation), how many double turns it spins, its drawn size in px and its image.
 */
public final class ParticleState {
    public final float startX;
    public final float drift;
    public final float fallSpeed;
    public final float spin;
    public final float width;
    public final float height;
    public final Bitmap image;

    public ParticleState(float startX, float drift, float fallSpeed, float spin, float width, float height, Bitmap image) {
        this.startX = startX;
        this.drift = drift;
        this.fallSpeed = fallSpeed;
        this.spin = spin;
        this.width = width;
        this.height = height;
        this.image = image;
    }
}
