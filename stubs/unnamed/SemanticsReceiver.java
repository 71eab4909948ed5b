// Stand-in for Compose's SemanticsPropertyReceiver: what a semantics block sets on its node. Only
// the content description reaches the node tree (as UiNode.description); the role is kept.
package unnamed;

public final class SemanticsReceiver {
    public String contentDescription;
    public int role = -1;
    // Values set under other semantics keys (label, value), by key.
    public final java.util.HashMap<PropertyKey, Object> values = new java.util.HashMap<>();

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }

    /** set under the name CoreTextField's semantics block (PlayerConfigurer) calls. */
    public void d(PropertyKey key, Object value) {
        set(key, value);
    }
}
