// Stand-in for Compose's ResolvedTextDirection, the side a selection handle points to.
package unnamed;

public enum HandleDirection {
    Ltr,
    Rtl
}
