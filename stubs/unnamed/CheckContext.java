// Stand-in for the argument type of StateCheck.matches (see StateCheck); OneShotGate ignores it.
package unnamed;

public final class CheckContext {
}
