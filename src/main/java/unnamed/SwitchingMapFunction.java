/*
 * One-argument function whose byte mode decides how the delegate is used. Mode 0 wraps it in a
 * CommandHandle with a fresh id. Mode 1 applies it to a Request and adds the response key to
 * Snapshots.current. Any other mode passes a long frame time through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingMapFunction extends TypedValue implements Function1 {
    public final byte mode;
    public final Function1 delegate;

    public SwitchingMapFunction(Function1 delegate, byte mode) {
        super(1);
        this.mode = mode;
        this.delegate = delegate;
    }

    private final Object handleResult(Object param) {
        Request request = (Request) param;
        // The delegate runs outside the lock; only the reassignment of Snapshots.current, with the
        // key added, is synchronised.
        Response response = (Response) this.delegate.invoke(request);
        synchronized (Snapshots.lock) {
            Snapshots.current = Snapshots.current.add(response.getKey());
        }
        return response;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.mode) {
            case 0: {
                Request request = (Request) param;
                int result;
                synchronized (Snapshots.lock) {
                    // The post-increment under the lock returns the current nextId and then
                    // advances it. For example, if nextId is 5, this handle gets 5 and the next
                    // one gets 6.
                    result = Snapshots.nextId++;
                }
                return new CommandHandle(result, request, this.delegate);
            }
            case 1: {
                return handleResult(param);
            }
            default: {
                long frameNanos = ((Number) param).longValue();
                return this.delegate.invoke(frameNanos);
            }
        }
    }
}
