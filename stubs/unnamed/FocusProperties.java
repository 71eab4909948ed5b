// Stand-in for Compose UI's FocusProperties: the receiver of a focusProperties block
// (focusProperties { canFocus = false }). The stand-in keeps no focus properties, so nothing calls
// a block with one; the type lets the blocks compile.
package unnamed;

public interface FocusProperties {
    void setCanFocus(boolean canFocus);
}
