// Stand-in for Compose's PressInteraction.Release: the end of a press (a press that ended).
package unnamed;

public final class ReleaseInteraction extends PressInteraction {
}
