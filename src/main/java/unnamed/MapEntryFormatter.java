package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** joinToString's transform for map entries; kind 0 writes one "key:value" entry of the stored limits. */
public final class MapEntryFormatter implements Function1 {
    public final byte kind;

    public MapEntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        Map.Entry mapEntry = (Map.Entry) entry;
        return mapEntry.getKey() + ":" + mapEntry.getValue();
    }
}
