// Stand-in for Compose's IntrinsicMeasureScope: the density the layout nodes convert dp with, and
// the layout direction; the stand-in measures nothing.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface IntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();
}
