// Stand-in for Room's RoomOpenDelegate.ValidationResult: whether the schema matched, and if not,
// the expected and found descriptions.
package unnamed;

public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMessage;

    public ValidationResult(boolean isValid, String expectedFoundMessage) {
        this.isValid = isValid;
        this.expectedFoundMessage = expectedFoundMessage;
    }
}
