// Stand-in for kotlinx.coroutines' Flow as the decompiled collect frames call it: collect, also
// under the name collectFrom.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource extends Flow {
    default Object collectFrom(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
