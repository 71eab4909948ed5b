// Stand-in for Compose's DelegatingNode: a modifier node whose work is done by a chain of
// delegates, linked through child.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
