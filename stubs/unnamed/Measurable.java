// Stand-in for Compose's Measurable: a child layout as its parent's measure policy sees it.
package unnamed;

public interface Measurable {
    // The data the child's modifiers left for its parent layout (weight, alignment...), or null.
    Object parentData();
}
