// Stand-in for Compose UI's LayoutNode (minified androidx.compose.ui.node.a): the stand-in's
// layout tree has no measuring, so a node keeps only its links, depth, place order, modifier
// nodes and owner.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import unnamed.NodeChain;
import unnamed.Owner;

public class a {
    public a parent;
    public final List<a> children = new ArrayList<>();
    /** The depth in the tree, the root at 0. */
    public int u;
    public int placeOrder;
    public final NodeChain nodes = new NodeChain();
    public Owner owner;
    /** The root of the lookahead layout this node is in; the stand-in runs no lookahead, so none. */
    public a lookaheadRoot;

    public a() {
    }

    /** LayoutNode(isVirtual, semanticsId) with its defaults mask: the stand-in's node has neither. */
    public a(int defaults) {
    }

    // Moves count children starting at index from so that they start at index to.
    public void G(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            a child = children.remove(fromIndex);
            children.add(toIndex, child);
        }
        invalidate();
    }

    /** Asks for a new layout; the stand-in lays nothing out. */
    public void invalidate() {
    }

    /** The parent node, null at the root. */
    public a q() {
        return parent;
    }

    /** The place order among the parent's children. */
    public int r() {
        return placeOrder;
    }

    /** The subcompositions state of a SubcomposeLayout's node, and its measure policy. */
    public unnamed.NodeLayer I;
    public unnamed.MeasurePolicy measurePolicy;

    /** setMeasurePolicy. */
    public void V(unnamed.MeasurePolicy policy) {
        measurePolicy = policy;
        invalidate();
    }

    /** requestRemeasure(forceRequest, ...) with its defaults mask. */
    public static void P(a node, boolean forceRequest, int defaults) {
        node.invalidate();
    }
}
