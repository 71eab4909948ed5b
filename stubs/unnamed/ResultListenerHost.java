// Stand-in for the library state UiUtils.navigationHost listens to while it is composed (its
// library is not identified): it holds the listeners its owner reports a result or a dismissal to.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public class ResultListenerHost {
    public final List<Function1> resultListeners = new ArrayList<>();
    public final List<Function0> dismissListeners = new ArrayList<>();

    /** Adds both listeners; disposing the handle removes them. */
    public DisposableHandle listen(Function1 onResult, Function0 onDismiss) {
        resultListeners.add(onResult);
        dismissListeners.add(onDismiss);
        return () -> {
            resultListeners.remove(onResult);
            dismissListeners.remove(onDismiss);
        };
    }
}
