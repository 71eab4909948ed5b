// Stand-in for Compose's FocusOwnerImpl: only its invalidation manager.
package unnamed;

public final class FocusOwnerImpl {
    public final FocusInvalidationManager invalidations = new FocusInvalidationManager();
}
