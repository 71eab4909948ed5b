// Stand-in for Compose's IntrinsicMeasureScope: the density the layout nodes convert dp with; the
// stand-in measures nothing.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface IntrinsicScope extends Density {
}
