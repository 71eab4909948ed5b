package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A colour row's click in the theme editor (ColourGlowLambda kinds 0 and 2): opens the row's
 * colour picker, or closes it when it is the open one. Only one row is open at a time.
 */
public final class RoleSelectAction implements Function0 {
    public final ColourRole role;
    public final MutableValue selectedRole;
    public final byte kind;

    public RoleSelectAction(ColourRole role, MutableValue selectedRole, byte kind) {
        this.role = role;
        this.selectedRole = selectedRole;
        this.kind = kind;
    }

    /** Shared with TileSelectAction, whose role is always the tile. */
    static void toggle(MutableValue selectedRole, ColourRole role) {
        selectedRole.setValue(selectedRole.getValue() == role ? null : role);
    }

    @Override
    public Object invoke() {
        toggle(selectedRole, role);
        return Unit.INSTANCE;
    }
}
