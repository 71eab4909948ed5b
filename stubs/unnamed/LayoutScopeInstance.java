// Stand-in for Compose's RowScopeInstance and ColumnScopeInstance: the receiver a Row's or
// Column's content gets. The stand-in's callers only check it is there; weights are modifiers.
package unnamed;

public final class LayoutScopeInstance {
    public static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();

    private LayoutScopeInstance() {
    }
}
