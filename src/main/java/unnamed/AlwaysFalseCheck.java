/*
 * A BooleanCheck whose check always reports false and which keeps no state.
 */
package unnamed;

public final class AlwaysFalseCheck implements BooleanCheck {
    public AlwaysFalseCheck() {
    }

    @Override
    public final boolean check() {
        return false;
    }
}
