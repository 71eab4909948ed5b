// Stand-in for Compose's Density (androidx.compose.ui.unit.Density): DensityDelegate.kt delegates
// to it. Only its two abstract properties so far; written by helper "kotlin" for the
// DensityDelegate test, compose-ui may add the conversions the screens call.
package androidx.compose.ui.unit;

public interface Density {

    float getDensity();

    float getFontScale();
}
