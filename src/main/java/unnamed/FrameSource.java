/*
 * Contract for a frame source: a float transform, three state checks, and a resolve over a
 * ChannelRef that takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface FrameSource
{
    float transform(float transform);

    boolean isActive();

    boolean isReady();

    boolean isClosed();

    Object resolve(ChannelRef route, Function2 sender, Continuation completion);
}
