// Stand-in for protobuf's ByteString as a LazyStringList (EntryList) takes it (no member is called).
package unnamed;

public interface ListEntry {
}
