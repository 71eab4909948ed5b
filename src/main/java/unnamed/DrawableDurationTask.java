/*
 * Checks at construction that the fade duration is positive. Each run then reads the drawable and
 * scaling from the holder and builds a FadeDrawable with that duration, passing true as the last
 * argument unless the holder is a LoadedResult marked cached.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableDurationTask implements Task {
    public final DrawableHolder source;
    public final int duration;

    public DrawableDurationTask(DrawableHolder source, int durationMillis) {
        this.source = source;
        this.duration = durationMillis;

        if (!(durationMillis > 0)) {
            Errors.illegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void run() {
        DrawableHolder source = this.source;
        Drawable drawable = source.getDrawable();
        Scaling scaling = source.getOptions().scaling;
        // A holder that is not a LoadedResult counts as not cached, so it always gets true.
        boolean cached = (source instanceof LoadedResult) && ((LoadedResult) source).cached;
        new FadeDrawable(drawable, scaling, duration, !cached);
    }
}
