// Stand-in for the cast R8 outlined out of protobuf-lite's ExtensionSchemaLite: a message with
// extensions is an extendable message, and this app has no extendable message type, so the cast
// always fails.
package unnamed;

public final class MissingFieldException {
    private MissingFieldException() {
    }

    public static void checkExtendable(Object message) {
        throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }
}
