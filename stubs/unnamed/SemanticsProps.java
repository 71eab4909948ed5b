// Stand-in for Compose's semantics property setters (contentDescription, role) on a
// SemanticsPropertyReceiver.
package unnamed;

public final class SemanticsProps {
    // The reflection handles of the delegated semantics properties. Callers only index the array
    // and never read through a handle, so the slots stay empty.
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[3];

    private SemanticsProps() {
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.contentDescription = description;
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.role = role;
    }

    /** Sets the action that gives a text field's layout (no label). */
    public static void getTextLayoutResult(SemanticsReceiver receiver, Object action) {
        receiver.set(SemanticsKeys.GET_TEXT_LAYOUT_RESULT, new AccessibilityAction(null, action));
    }
}
