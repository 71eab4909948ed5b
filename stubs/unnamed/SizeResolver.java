// Stand-in for Coil's SizeResolver: gives the size to load an image at, suspending until it is
// known (size() is a suspend function).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object size(Continuation continuation);
}
