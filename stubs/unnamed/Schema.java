// Stand-in for protobuf-lite's Schema as the copied message-set schema implements it: what a
// message's type does to its messages.
package unnamed;

public interface Schema {
    ProtoMessage newInstance();

    boolean equals(ProtoMessage first, ProtoMessage second);

    int hashCode(ProtoMessage message);

    void mergeFrom(Object target, Object source);

    void mergeFrom(Object message, CodedReader reader, ExtensionRegistry registry);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    void writeTo(Object message, MessageWriter writer);

    int getSerializedSize(ProtoMessage message);
}
