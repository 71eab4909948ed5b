// Stand-in for Compose animation's AnimatedContentScope: the receiver a composable destination's
// content gets. There are no transitions here, so it carries nothing; the NavHost passes one.
package unnamed;

public final class AnimatedContentScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private AnimatedContentScope() {
    }
}
