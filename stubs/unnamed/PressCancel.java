// Stand-in for Compose's PressInteraction.Cancel: the press ended without a click.
package unnamed;

public final class PressCancel implements Interaction {
    public final PressInteraction press;

    public PressCancel(PressInteraction press) {
        this.press = press;
    }
}
