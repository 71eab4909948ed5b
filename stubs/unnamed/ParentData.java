// Stand-in for Compose's RowColumnParentData: what a Row or Column child's modifiers (weight,
// fill, cross-axis alignment) hand to the row or column measuring it. No caller reads a field
// yet, so it holds none.
package unnamed;

public final class ParentData {
}
