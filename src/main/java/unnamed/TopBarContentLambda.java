package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top bar's slots (ComposeLambdaDispatcher kind 19), chosen by kind: 5 is the title text, 6 the
 * navigation icon, a Back button that calls the callback.
 */
public final class TopBarContentLambda implements Function2 {
    public final Object value;
    public final byte kind;

    public TopBarContentLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            TextComposables.text((String) value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            ButtonComposables.iconButton((Function0) value, null, true, null, null, new ComposeLambda3((byte) 17), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
