// Stand-in for protobuf-lite's MessageInfo (no member is called).
package unnamed;

public interface ProtoMessageInfo {
}
