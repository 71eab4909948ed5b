package unnamed;

import org.json.JSONException;

public final class DeferredJsonValue extends fd0 {
    public final JsonDelegate delegate;
    public Object value;
    public int flags;

    public DeferredJsonValue(JsonDelegate delegate, fd0 fd) {
        super(fd);
        this.delegate = delegate;
    }

    @Override
    public final Object u(Object o) throws JSONException {
        value = o;
        // Sets only the sign bit of flags and keeps all other bits.
        flags |= Integer.MIN_VALUE;

        return delegate.resolve(this);
    }
}
