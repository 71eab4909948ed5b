package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * A Map that is also a Kotlin MutableMap (KMutableMap) and produces a persistent map through build().
 */
public interface ImmutableMapBuilder extends Map, KMutableMap {

    PersistentLinkMap build();
}
