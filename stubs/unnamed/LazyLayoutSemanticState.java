// Stand-in for Compose foundation's LazyLayoutSemanticState: what the lazy-layout semantics read
// from a lazy list or grid state.
package unnamed;

public interface LazyLayoutSemanticState {
    float getScrollOffset();

    float getMaxScrollOffset();

    Object collectionInfo();
}
