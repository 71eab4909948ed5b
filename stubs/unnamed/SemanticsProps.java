// Stand-in for Compose's semantics property setters (contentDescription, role) on a
// SemanticsPropertyReceiver.
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.contentDescription = description;
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.role = role;
    }
}
