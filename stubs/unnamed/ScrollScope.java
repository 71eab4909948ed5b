// Stand-in for Compose foundation's ScrollScope: scrolls by a delta in pixels and returns the part
// of it that was consumed.
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
