/*
 * A protobuf-style message schema that works on a message's unknown field set. Hash, equality,
 * serialized size and merging are all taken from unknownFields, and newInstance is derived from
 * the stored default instance. getSerializedSize caches its total in the field set's memoizedSize,
 * where -1 means the size has not been computed yet.
 */
package unnamed;

public final class UnknownFieldsSchema implements Schema {
    public final UnknownFieldsHelper unknownFieldsHelper;
    public final ExtensionSchema messageInfo;
    public final ProtoMessage defaultInstance;

    public UnknownFieldsSchema(UnknownFieldsHelper helper, ExtensionSchema extensionSchema, ProtoMessage defaultMessage) {
        this.unknownFieldsHelper = helper;
        // getClass() acts as a null check, so a null extension schema fails at construction.
        extensionSchema.getClass();
        this.messageInfo = extensionSchema;
        this.defaultInstance = defaultMessage;
    }

    @Override
    public final int hashCode(ProtoMessage message) {
        this.unknownFieldsHelper.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object target, Object source) {
        // Unknown-field merging is delegated to SchemaUtil with this schema's helper.
        SchemaUtil.mergeUnknownFields(this.unknownFieldsHelper, target, source);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.unknownFieldsHelper.getClass();
        ((ProtoMessage) message).unknownFields.isMutable = false;
        this.messageInfo.getClass();
        MissingFieldException.checkExtendable(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(ProtoMessage message) {
        this.unknownFieldsHelper.getClass();
        UnknownFieldSet fields = message.unknownFields;
        int cached = fields.memoizedSize;
        // -1 means no cached size yet; any other value is returned without recounting.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        // Each entry is sized as a message-set item: start and end group tags for field 1, a
        // field-2 tag with the type id as a varint, and field 3 holding the value as
        // length-prefixed bytes.
        for (int index = 0; index < fields.count; index++) {
            // The unsigned shift drops the 3-bit wire type, for example tag 802 gives field 100.
            int fieldNumber = fields.tags[index] >>> 3;
            ListEntry value = (ListEntry) fields.objects[index];
            int groupTagsSize = CodedOutputStream.computeTagSize(1) << 1;
            int typeIdTagSize = CodedOutputStream.computeTagSize(2);
            int headerSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize + groupTagsSize;
            // Worked example for field 100 with a 10-byte value: group tags 2, type-id tag 1,
            // varint 100 takes 1, so the header is 4; field 3 takes 1 + 1 + 10 = 12, for 16 bytes
            // in total.
            size += CodedOutputStream.computeBytesSize(3, value) + headerSize;
        }
        fields.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.messageInfo.getClass();
        MissingFieldException.checkExtendable(message);
        throw null;
    }

    @Override
    public final void writeTo(Object message, MessageWriter writer) {
        this.messageInfo.getClass();
        MissingFieldException.checkExtendable(message);
        throw null;
    }

    @Override
    public final boolean equals(ProtoMessage first, ProtoMessage second) {
        this.unknownFieldsHelper.getClass();
        // Only unknown fields are compared; two messages with equal unknown sets count as equal
        // here.
        if (!first.unknownFields.equals(second.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(Object message, CodedReader reader, ExtensionRegistry registry) {
        this.unknownFieldsHelper.getClass();
        UnknownFieldsHelper.getBuilderFromMessage(message);
        this.messageInfo.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final ProtoMessage newInstance() {
        ProtoMessage message = this.defaultInstance;
        // A mutable default instance produces a fresh mutable copy. Otherwise a builder obtained
        // through dynamicMethod builds a partial message.
        if (TextBuilderUtil.isMutableInstance(message)) {
            return message.newMutableInstance();
        }
        return ((MessageBuilder) message.dynamicMethod(5)).buildPartial();
    }
}
