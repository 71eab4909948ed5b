// Stand-in for Compose's Density as the minified text and shape code reads it: scale() is the
// density (pixels per dp).
package unnamed;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    default float scale() {
        return getDensity();
    }
}
