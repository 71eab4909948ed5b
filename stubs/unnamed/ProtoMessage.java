// Stand-in for protobuf-lite's GeneratedMessageLite: one default instance a message class, and
// the generated dynamic method that gives its message info.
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

    /** dynamicMethod(GET_MESSAGE_INFO) when method is 3. */
    public abstract Object newMessageInfo(int method);
}
