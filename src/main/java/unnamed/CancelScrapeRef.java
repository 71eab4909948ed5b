/*
 * A no-argument function reference that, when invoked, calls cancelScrape on the
 * PlatformStateHolder it was bound to and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The scrape progress screen's Cancel (SetupScreens kind 3, was tp2 kind 14): a bound PlatformStateHolder::cancelScrape. */
public final class CancelScrapeRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public CancelScrapeRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The bound receiver must be a PlatformStateHolder; any other object fails the cast with a
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((PlatformStateHolder) this.receiver).cancelScrape();
        return Unit.INSTANCE;
    }
}
