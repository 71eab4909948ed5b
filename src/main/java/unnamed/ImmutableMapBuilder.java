package unnamed;

import java.util.Map;

/**
 * A Map that also implements ov1 and produces an lw2 through build().
 */
public interface ImmutableMapBuilder extends Map, ov1 {

    lw2 build();
}
