// Stand-in for protobuf-lite's UnknownFieldSetLiteSchema: where a message keeps its unknown
// fields.
package unnamed;

public final class UnknownFieldsHelper {
    /** The message's unknown fields, made a mutable copy first when they are not. */
    public static UnknownFieldSet getBuilderFromMessage(Object message) {
        ProtoMessage protoMessage = (ProtoMessage) message;
        if (!protoMessage.unknownFields.isMutable) {
            protoMessage.unknownFields = UnknownFieldSet.mutableCopyOf(protoMessage.unknownFields, UnknownFieldSet.EMPTY);
        }
        return protoMessage.unknownFields;
    }
}
