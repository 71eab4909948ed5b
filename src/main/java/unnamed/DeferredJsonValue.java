/*
 * Continuation frame for JsonDelegate.resolve: invokeSuspend stores the resumed result in value,
 * sets the sign bit of flags, then calls resolve again with this frame.
 */
package unnamed;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredJsonValue extends ContinuationImpl {
    public final JsonDelegate delegate;
    public Object value;
    public int flags;

    public DeferredJsonValue(JsonDelegate delegate, ContinuationImpl fd) {
        super(fd);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        value = o;
        flags |= Integer.MIN_VALUE;

        return delegate.resolve(this);
    }
}
