// Stand-in for protobuf-lite's MessageInfoFactory: whether it knows a message class, and that
// class's message info.
package unnamed;

public interface MessageInfoProvider {
    boolean isSupported(Class<?> messageType);

    ProtoMessageInfo messageInfoFor(Class<?> messageType);
}
