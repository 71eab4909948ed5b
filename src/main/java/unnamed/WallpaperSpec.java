package unnamed;

/**
 * How a theme's background photo is shown: alpha is the dim (the dark scrim over the photo, 0 for
 * none to 1 for black) and blur how much it is blurred (0 for none to 1 for AppRoot.MAX_BLUR_DP).
 */
public final class WallpaperSpec {
    public final float alpha;
    public final float blur;
    /** The dim in the light theme (the theme editor's "Dim light"); alpha is the dark theme's. */
    public final float lightDim;

    public WallpaperSpec(float alpha, float blur) {
        this(alpha, alpha, blur);
    }

    public WallpaperSpec(float alpha, float lightDim, float blur) {
        this.alpha = alpha;
        this.lightDim = lightDim;
        this.blur = blur;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WallpaperSpec && Float.compare(((WallpaperSpec) other).alpha, alpha) == 0
                && Float.compare(((WallpaperSpec) other).blur, blur) == 0
                && Float.compare(((WallpaperSpec) other).lightDim, lightDim) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alpha) * 31 + Float.hashCode(blur)) * 31 + Float.hashCode(lightDim);
    }

    @Override
    public String toString() {
        return "WallpaperSpec(alpha=" + alpha + ", blur=" + blur + ")";
    }
}
