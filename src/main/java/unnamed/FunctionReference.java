package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference the screens remember (R8 merged them, chosen by kind): kind 0 is
 * SettingsViewModel::setDarkMode, called with the switch's new value.
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((SettingsViewModel) this.receiver).setDarkMode((Boolean) value);
        return Unit.INSTANCE;
    }
}
