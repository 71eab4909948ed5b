// Stand-in for OkHttp's timeout conversion (checkDuration), which the minified build inlined into
// the wiring: a timeout given as an amount and a unit becomes a Duration for HttpClientBuilder.
package unnamed;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static Duration of(long amount, TimeUnit unit) {
        return Duration.ofNanos(unit.toNanos(amount));
    }
}
