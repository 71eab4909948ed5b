// Stand-in for Compose UI's FocusTargetElement: a is the focusTarget() element.
package androidx.compose.ui.focus;

import unnamed.FocusableElement;
import unnamed.Modifier;

public final class FocusTargetNode$FocusTargetElement {
    public static final Modifier a = new FocusableElement(true);

    private FocusTargetNode$FocusTargetElement() {
    }
}
