// Stand-in for a protobuf-lite marker interface (no member is called).
package unnamed;

public interface ProtoMarker {
}
