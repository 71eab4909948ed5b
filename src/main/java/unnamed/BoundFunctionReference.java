/*
 * Invokes one of two bound no-argument methods on the receiver stored by FunctionReferenceImpl,
 * picked by kind, and returns Unit so it fits as a Function0 click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument method references the screens pass as click handlers, chosen by kind: 13 is
 * LockedModeViewModel::dismissSystemNavigationWarning, 16 ThemeEditorViewModel::removeImage.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 13 takes the removeImage branch, so the receiver must then be a
        // ThemeEditorViewModel or the cast fails.
        if (kind == 13) {
            ((LockedModeViewModel) this.receiver).dismissSystemNavigationWarning();
        } else {
            ((ThemeEditorViewModel) this.receiver).removeImage();
        }
        return Unit.INSTANCE;
    }
}
