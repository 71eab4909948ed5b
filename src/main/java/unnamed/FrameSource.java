package unnamed;

public interface FrameSource
{
    float transform(float transform);

    boolean isActive();

    boolean isReady();

    boolean isClosed();

    /**
     * resolve takes the caller's continuation as its last parameter, completion.
     */
    Object resolve(ChannelRef route, SuspendFunction2 sender, CoroutineContinuation completion);
}
