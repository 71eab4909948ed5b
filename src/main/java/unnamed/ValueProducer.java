/*
 * Turns a SpannedText into a ProducedValue.
 */
package unnamed;

public interface ValueProducer {
   ProducedValue produce(SpannedText text);
}
