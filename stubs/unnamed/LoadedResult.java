// Stand-in for Coil's SuccessResult as a transition reads it: whether the image came from the
// memory cache (then there is no fade in).
package unnamed;

public class LoadedResult {
    public boolean cached;
}
