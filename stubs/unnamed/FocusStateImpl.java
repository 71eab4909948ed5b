// Stand-in for Compose's FocusStateImpl, in the library's order.
package unnamed;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
