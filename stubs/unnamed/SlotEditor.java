// Stand-in for Compose's SlotWriter, handed to each changelist operation. The stand-in keeps
// remembered values in Composer, so operations that only move nodes leave it untouched.
package unnamed;

public final class SlotEditor {
}
