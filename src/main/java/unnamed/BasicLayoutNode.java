// Stand-in for the plain Compose StateRecord a record creates by default: it holds no value, so
// assigning from another record copies nothing.
package unnamed;

public final class BasicLayoutNode extends LayoutNode {
    @Override
    public void attachChild(LayoutNode layoutNode) {
    }
}
