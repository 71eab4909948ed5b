/*
 * PlaybackListener with no overrides, so every callback keeps the interface's behaviour.
 */
package unnamed;

public final class NoOpListener implements PlaybackListener {}
