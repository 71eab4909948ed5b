// Stand-in for protobuf's ByteString as a LazyStringList (EntryList) takes it and the message-set
// schema sizes it: its length in bytes.
package unnamed;

public interface ListEntry {
    int size();
}
