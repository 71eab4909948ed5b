// Stand-in for the check interface that the minified build merged into OneShotGate (Media3's
// ConditionVariable). Nothing in the first commit calls it through this interface, so it declares
// only the two methods OneShotGate implements.
package unnamed;

public interface StateCheck {
    boolean isOpen();

    boolean matches(CheckContext context);
}
