// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: the message built so far.
package unnamed;

public interface MessageBuilder {
    ProtoMessage buildPartial();
}
