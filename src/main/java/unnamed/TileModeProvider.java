/*
 * A stateless singleton that reports a sample count of 3 and the DECAL shader tile mode.
 */
package unnamed;

import android.graphics.Shader;

public final class TileModeProvider {
    public static final TileModeProvider INSTANCE = new TileModeProvider();

    public final int getSampleCount() {
        return 3;
    }

    public final Shader.TileMode getTileMode() {
        return Shader.TileMode.DECAL;
    }
}
