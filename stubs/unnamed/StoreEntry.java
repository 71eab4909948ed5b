// Stand-in for Compose's SaveableStateRegistry.Entry: what registering a value provider returns.
// Only the type KeyValueStore (the registry) names; no caller unregisters through it.
package unnamed;

public interface StoreEntry {
}
