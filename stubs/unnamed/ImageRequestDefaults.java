// Stand-in for Coil's DefaultRequestOptions: the loader-wide defaults the app sets through copies
// (the dispatcher the loads run on and the transition).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ImageRequestDefaults {
    public static final ImageRequestDefaults DEFAULT = new ImageRequestDefaults(Dispatchers.getIO(), null);

    public final CoroutineContext dispatcher;
    public final CrossfadeFactory transitionFactory;

    public ImageRequestDefaults(CoroutineContext dispatcher, CrossfadeFactory transitionFactory) {
        this.dispatcher = dispatcher;
        this.transitionFactory = transitionFactory;
    }

    /**
     * The data-class copy with its default mask: a set bit keeps the base's value. Bit 0 is the
     * dispatcher and bit 4 the transition; the other bits name options the stand-in doesn't have.
     */
    public static ImageRequestDefaults copy(ImageRequestDefaults base, CoroutineContext dispatcher,
            CrossfadeFactory transitionFactory, int mask) {
        return new ImageRequestDefaults((mask & 1) != 0 ? base.dispatcher : dispatcher,
                (mask & 16) != 0 ? base.transitionFactory : transitionFactory);
    }
}
