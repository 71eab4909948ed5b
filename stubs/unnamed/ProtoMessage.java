// Stand-in for protobuf-lite's GeneratedMessageLite: one default instance a message class, its
// unknown fields, and the generated dynamic method that gives its message info (3), a new mutable
// instance (4) or a builder (5).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    private static final ConcurrentHashMap<Class<?>, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static ProtoMessage getDefaultInstance(Class<? extends ProtoMessage> type) throws ReflectiveOperationException {
        ProtoMessage instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            instance = type.getDeclaredConstructor().newInstance();
            ProtoMessage earlier = DEFAULT_INSTANCES.putIfAbsent(type, instance);
            instance = earlier != null ? earlier : instance;
        }
        return instance;
    }

    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;
    public boolean mutable;

    public abstract Object dynamicMethod(int method);

    public final Object newMessageInfo(int method) {
        return dynamicMethod(method);
    }

    public final ProtoMessage newMutableInstance() {
        ProtoMessage message = (ProtoMessage) dynamicMethod(4);
        message.mutable = true;
        return message;
    }
}
