package unnamed;

/** A friend code from a bare code or an eor://friend/<code>?n=<name> link; name is null when absent. */
public final class FriendCode {
    public final String code;
    public final String name;

    public FriendCode(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
