package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scrape progress screen's log (SetupScreens kind 3, was b1 kind 15): one status row
 * (StatusRowLambda, a PageEvent mode) per event so far.
 */
public final class ScrapeLogList implements Function1 {
    public final PageStats progress;
    public final byte kind;

    public ScrapeLogList(PageStats progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List events = this.progress.eventsLog;
        ((LazyListScope) scope).items(events.size(), null, null, new ComposableLambda2(-1091073711, true, new StatusRowLambda(events, (byte) 1)));
        return Unit.INSTANCE;
    }
}
