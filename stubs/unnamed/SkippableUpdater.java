// Stand-in for Compose's SkippableUpdater: wraps the composer for a node's materializer call.
package unnamed;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public static SkippableUpdater of(Composer composer) {
        return new SkippableUpdater(composer);
    }
}
