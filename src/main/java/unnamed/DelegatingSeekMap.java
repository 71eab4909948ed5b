/*
 * Forwards isFinished, frameAt and length to the wrapped SeekableTrack; subclasses may override
 * frameAt and length, while isFinished is final and always delegated.
 */
package unnamed;

public abstract class DelegatingSeekMap implements SeekableTrack {
    public final SeekableTrack delegate;

    public DelegatingSeekMap(SeekableTrack delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isFinished() {
        return delegate.isFinished();
    }

    @Override
    public FramePosition frameAt(long j) {
        return delegate.frameAt(j);
    }

    @Override
    public long length() {
        return delegate.length();
    }
}
