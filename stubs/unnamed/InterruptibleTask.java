// Stand-in for the block kotlinx.coroutines' runInterruptible runs on the calling thread
// (BackgroundTask 12): its value becomes the coroutine's result.
package unnamed;

public interface InterruptibleTask {
    Object run();
}
