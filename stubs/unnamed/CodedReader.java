// Stand-in for protobuf-lite's Reader, which a schema merges fields from (no member is called).
package unnamed;

public interface CodedReader {
}
