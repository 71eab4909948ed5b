package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slots of a status row (StatusRowLambda's scrape log rows), chosen by kind: 0 the label text,
 * 1 the event's icon. p1 is the composer, p2 the changed flags.
 */
public final class StatusRowContent implements Function2 {
    public final Object value;
    public final byte kind;

    public StatusRowContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (kind == 0) {
            TextComposables.text((String) value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            IconComposables.icon((LayoutItem) value, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
