// Stand-in for the focusProperties block the minified code passes as FocusDefaults.Default: it
// leaves every focus property at its default.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusDefaults {
    public static final Function1 Default = properties -> Unit.INSTANCE;

    private FocusDefaults() {
    }
}
