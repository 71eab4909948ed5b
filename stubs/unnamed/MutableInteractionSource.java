// Stand-in for Compose's MutableInteractionSource: the stand-in emits no press, focus or hover
// interactions, so it is only an identity.
package unnamed;

public final class MutableInteractionSource {
    /** tryEmit: nothing observes interactions in the stand-in, so the emit always succeeds. */
    public boolean tryEmit(Interaction interaction) {
        return true;
    }
}
