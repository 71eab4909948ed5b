// Stand-in for protobuf-lite's SchemaUtil.mergeUnknownFields: the source's unknown fields added
// after the target's.
package unnamed;

public final class SchemaUtil {
    private SchemaUtil() {
    }

    public static void mergeUnknownFields(UnknownFieldsHelper helper, Object target, Object source) {
        UnknownFieldSet sourceFields = ((ProtoMessage) source).unknownFields;
        if (sourceFields.count > 0) {
            ProtoMessage message = (ProtoMessage) target;
            message.unknownFields = UnknownFieldSet.mutableCopyOf(message.unknownFields, sourceFields);
        }
    }
}
