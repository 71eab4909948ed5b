package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class UnitFunction4 extends TypedValue implements Function4 {
    public static final UnitFunction4 INSTANCE = new UnitFunction4(4);

    public UnitFunction4(int i) {
        super(i);
    }

    /**
     * A wrong argument type throws ClassCastException. A null fourth argument throws
     * NullPointerException when intValue is read. Otherwise it always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navEntry = (NavBackStackEntry) obj2;
        Composer composeContext = (Composer) obj3;
        ((Number) obj4).intValue();
        return Unit.INSTANCE;
    }
}
