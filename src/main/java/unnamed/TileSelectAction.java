package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tile colour row's click (ColourGlowLambda kind 1, one-colour mode): opens or closes its picker. */
public final class TileSelectAction implements Function0 {
    public final MutableValue selectedRole;
    public final byte kind;

    public TileSelectAction(MutableValue selectedRole, byte kind) {
        this.selectedRole = selectedRole;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RoleSelectAction.toggle(selectedRole, ColourRole.TILE);
        return Unit.INSTANCE;
    }
}
