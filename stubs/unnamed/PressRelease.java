// Stand-in for Compose's PressInteraction.Release: the press ended with a click.
package unnamed;

public final class PressRelease implements Interaction {
    public final PressInteraction press;

    public PressRelease(PressInteraction press) {
        this.press = press;
    }
}
