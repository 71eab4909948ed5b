/*
 * Contract for spacing and for writing horizontal item positions into outPositions.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface Arrangement {
    float getSpacing();

    void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
