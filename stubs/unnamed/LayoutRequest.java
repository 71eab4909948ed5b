// Stand-in for the pending layout request a lazy list's state queues until its next layout (the
// element type of RequestTracker kind 1; its library class is not identified).
package unnamed;

public final class LayoutRequest {
}
