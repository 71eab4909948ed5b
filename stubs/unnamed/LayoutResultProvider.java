// Stand-in for the text field's layout-result provider (a () -> TextLayoutResultProxy? lambda) that
// HorizontalScrollLayoutModifier keeps and compares by identity.
package unnamed;

public interface LayoutResultProvider {
}
