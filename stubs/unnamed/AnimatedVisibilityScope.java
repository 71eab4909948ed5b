// Stand-in for Compose animation's AnimatedVisibilityScope, the scope AnimatedVisibility content
// runs in.
package unnamed;

public interface AnimatedVisibilityScope {
}
