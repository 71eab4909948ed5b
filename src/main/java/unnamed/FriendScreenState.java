package unnamed;

/**
 * What the friends screen shows (ComposeLambdaDispatcher 7, ActionRunner 3): this device's display
 * name and friend code, whether the connection engine is still starting, and the last status line.
 */
public final class FriendScreenState {
    public final String displayName;
    public final boolean starting;
    /** Null until the engine has reported this device's code. */
    public final String friendCode;
    /** Null when there is nothing to report. */
    public final String statusMessage;

    public FriendScreenState(String displayName, boolean starting, String friendCode, String statusMessage) {
        this.displayName = displayName;
        this.starting = starting;
        this.friendCode = friendCode;
        this.statusMessage = statusMessage;
    }
}
