// Stand-in for kotlinx.coroutines' Dispatchers.Unconfined as the Dispatcher copy checks for it:
// a dispatcher that needs no dispatch.
package unnamed;

public final class UnconfinedDispatcher extends Dispatcher {
}
