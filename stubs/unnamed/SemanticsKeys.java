// Stand-in for the keys of Compose's SemanticsProperties that callers set through
// SemanticsReceiver.set.
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey LABEL_KEY = new PropertyKey("Label");
    public static final PropertyKey VALUE_KEY = new PropertyKey("Value");

    private SemanticsKeys() {
    }
}
