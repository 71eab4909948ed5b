/*
 * Base tree node that records the current RevisionSource revision when it is constructed.
 * createChild returns a BasicLayoutNode unless a subclass overrides it.
 */
package unnamed;

public abstract class LayoutNode {
    public int revision = RevisionSource.current().revision();
    public LayoutNode parent;

    public abstract void attachChild(LayoutNode layoutNode);

    public LayoutNode createChild() {
        return new BasicLayoutNode();
    }
}
