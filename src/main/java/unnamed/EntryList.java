/*
 * List contract extended with adding an entry, copying, indexed entry lookup and snapshots.
 */
package unnamed;

import java.util.List;

public interface EntryList extends List {
    void addEntry(ListEntry entry);

    EntryList copy();

    Object getEntry(int index);

    List snapshot();
}
