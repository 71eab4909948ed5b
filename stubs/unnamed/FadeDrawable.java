// Stand-in for Coil's CrossfadeDrawable: a drawable that fades from start to end over a duration
// (nothing is drawn under the stand-in, so it keeps what it is given).
package unnamed;

import android.graphics.drawable.Drawable;

public final class FadeDrawable {
    public final Drawable end;
    public final Scaling scaling;
    public final int durationMillis;
    public final boolean fadeStart;

    public FadeDrawable(Drawable end, Scaling scaling, int durationMillis, boolean fadeStart) {
        this.end = end;
        this.scaling = scaling;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
    }
}
