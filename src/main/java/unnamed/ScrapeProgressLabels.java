package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scrape progress screen's button contents (SetupScreens kind 3, was the singletons ct1.n, ct1.p
 * and ct1.q): back without credentials, back after a full disk, and done.
 */
public final class ScrapeProgressLabels {
    public static final Function3 goBack = label("Go back");
    public static final Function3 storageFullBack = label("Go back");
    public static final Function3 done = label("Done");

    private ScrapeProgressLabels() {
    }

    private static Function3 label(String text) {
        return new ComposableLambda2(0, false, (Function3) (scope, composer, changed) -> {
            TextComposables.text(text, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 65534);
            return Unit.INSTANCE;
        });
    }
}
