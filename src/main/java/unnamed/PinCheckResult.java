package unnamed;

/** The answer of LockController to a PIN: accepted, wrong, or no PIN stored to check against. */
public enum PinCheckResult {
    ACCEPTED,
    WRONG_PIN,
    NO_PIN
}
