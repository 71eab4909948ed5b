/*
 * Suspend-style lookup of a string key with a callback and a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface Resolver {
    Object resolve(String key, Function1 callback, ContinuationImpl continuation);
}
