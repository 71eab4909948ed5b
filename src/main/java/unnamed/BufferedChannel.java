/*
 * Change counter that also owns a channel buffer, created per instance.
 */
package unnamed;

public final class BufferedChannel extends ChangeCounter {

	public final ChannelBuffer buffer = new ChannelBuffer();
}
