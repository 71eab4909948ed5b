// Stand-in for Compose's ParentDataModifierNode: a modifier node that gives the parent layout data
// about its child (Modifier.layoutId keeps itself there). The stand-in measures nothing, so no
// parent reads it.
package unnamed;

public interface ParentDataProvider {
    Object provideData(Object data);
}
