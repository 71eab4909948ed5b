// Stand-in for the global persistent ordered set the minified build unlinks tracked keys from; it
// starts empty.
package unnamed;

public final class TrackedRegistry {
    public static final StateCell state =
            new StateCell(new LinkedState(SharedConstants.endMarker, SharedConstants.endMarker, PersistentLinkMap.empty));

    private TrackedRegistry() {
    }
}
