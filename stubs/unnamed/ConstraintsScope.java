// Stand-in for Compose foundation's BoxWithConstraints and its scope: the content gets the box's
// constraints (here the screen's size, as the stand-in measures nothing else) and the density.
package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function3;

public final class ConstraintsScope {
    public final ScreenDensity density;
    public final long constraints;

    public ConstraintsScope(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The largest width in dp. */
    public float maxWidth() {
        return density.toDpFromPx(PackedConstraints.maxWidth(constraints));
    }

    /** BoxWithConstraints(modifier) { content }: a box whose content reads the window's size. */
    public static void boxWithConstraints(Modifier modifier, Function3 content, Composer composer) {
        composer.startReplaceableGroup(1781813501);
        UiNode box = ComposeNodes.startNode(composer, modifier);
        box.kind = "BoxWithConstraints";
        // One pixel per dp, as the stand-in's LocalDensity has it.
        Configuration configuration = (Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        long constraints = PackedConstraints.pack(0, configuration.screenWidthDp, 0, configuration.screenHeightDp);
        content.invoke(new ConstraintsScope(new DensityImpl(1.0f, 1.0f, null), constraints), composer, 0);
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }
}
