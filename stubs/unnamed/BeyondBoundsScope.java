// Stand-in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope: whether the lazy layout could
// bring in more items beyond its bounds.
package unnamed;

public interface BeyondBoundsScope {
    boolean getHasMoreContent();
}
