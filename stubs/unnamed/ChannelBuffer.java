// Stand-in for the buffer BufferedChannel creates with itself: nothing reads it beyond that.
package unnamed;

public final class ChannelBuffer {
}
