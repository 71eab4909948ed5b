// Stand-in for Compose's ImageVector.Builder: collects the paths of a vector icon and builds the
// image (LayoutItem, the first commit's ImageVector). a and b are the minified callers' names.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    /** The fill type callers pass when they keep the default (NonZero). */
    public static final int DEFAULT_FILL_TYPE = 0;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<VectorPath> paths = new ArrayList<>();

    /** Builder$default: bits 5 to 7 of defaults leave tint colour, blend mode and mirroring unset. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 0x20) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 0x80) == 0 && autoMirror;
    }

    /** addPath$default(pathData, fillType, fill). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, int fillType, Brush fill) {
        builder.paths.add(new VectorPath(new ArrayList<PathNode>(pathData), fillType, fill));
        return builder;
    }

    public LayoutItem build() {
        return new LayoutItem(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new VectorGroup("", new ArrayList<>(paths)),
                tintColor, tintBlendMode, autoMirror);
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, List pathData, int fillType, Brush fill) { return addPath(builder, pathData, fillType, fill); }
    public LayoutItem b() { return build(); }
}
