/*
 * Packs two deferred actions into one Function0; kind is fixed at construction and picks the
 * action on invoke. Kind 0 reacts to a focus check and returns TRUE. Kind 1 forwards a string to a
 * receiver when enabled and returns Unit. first and second hold the action's two inputs and are
 * cast back on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction extends TypedValue implements Function0 {
    // 0: focus check that may show the keyboard, 1: forwards a string to its target
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public DeferredAction(FocusTracker state, FocusRequester callback, boolean flag) {
        super(0);
        this.kind = 0;
        this.flag = flag;
        this.first = state;
        this.second = callback;
    }

    public DeferredAction(boolean flag, MessageTarget target, String str) {
        super(0);
        this.kind = (byte) 1;
        this.flag = flag;
        this.first = target;
        this.second = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FocusTracker base = (FocusTracker) this.first;
                FocusRequester callback = (FocusRequester) this.second;
                // A focused tracker asks for the keyboard only when flag is false, a controller
                // exists and a session is currently held. An unfocused one runs the callback
                // instead.
                if (base.isFocused()) {
                    if (!this.flag) {
                        SoftwareKeyboardController controller = base.controller;
                        if (controller != null) {
                            TextInputService dispatcher = ((KeyboardControllerImpl) controller).inputService;
                            if (((KeyboardSession) dispatcher.sessionRef.get()) != null) {
                                dispatcher.platformService.sendCommand(KeyboardCommand.ShowKeyboard);
                            }
                        }
                    }
                } else {
                    callback.run();
                }
                return Boolean.TRUE;
            default:
                MessageTarget target = (MessageTarget) this.first;
                String str = (String) this.second;
                // With flag false the string is dropped.
                if (this.flag) {
                    target.receiver.accept(str);
                }
                return Unit.INSTANCE;
        }
    }
}
