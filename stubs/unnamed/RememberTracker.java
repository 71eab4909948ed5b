// Stand-in for Compose's RememberManager, handed to each changelist operation to report values
// that enter or leave the composition. Operations that only move nodes report nothing.
package unnamed;

public interface RememberTracker {
}
