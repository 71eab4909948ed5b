// Stand-in for protobuf-lite's Writer, which a schema writes fields to (no member is called).
package unnamed;

public interface MessageWriter {
}
