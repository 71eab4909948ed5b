// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
