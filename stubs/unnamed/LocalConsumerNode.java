// Stand-in for Compose's CompositionLocalConsumerModifierNode: marks a modifier node that reads
// composition locals (Coroutines.readLocal).
package unnamed;

public interface LocalConsumerNode {
}
