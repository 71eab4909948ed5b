// Stand-in for Material3's ButtonElevation with ButtonDefaults.buttonElevation()'s values (dp).
package unnamed;

public final class ButtonElevation {
    public final float defaultElevation = 0.0f;
    public final float pressedElevation = 0.0f;
    public final float focusedElevation = 0.0f;
    public final float hoveredElevation = 1.0f;
    public final float disabledElevation = 0.0f;
}
