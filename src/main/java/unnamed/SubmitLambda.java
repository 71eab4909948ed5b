package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The friends card's buttons (ComposeLambdaDispatcher kinds 7 and 8), chosen by kind: 0 is Add
 * friend with the code field's text, 1 is Save name with the name field's text.
 */
public final class SubmitLambda implements Function0 {
    public final FriendController controller;
    public final ReadableValue text;
    public final byte kind;

    public SubmitLambda(FriendController controller, ReadableValue text, byte kind) {
        this.controller = controller;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value = (String) text.getValue();
        if (kind == 0) {
            controller.addFriend(value);
        } else {
            controller.saveDisplayName(value);
        }
        return Unit.INSTANCE;
    }
}
