/*
 * Maps a KeyType to a result object through a single transform method.
 */
package unnamed;

public interface ResultMapper {
    Object transform(KeyType keyType);
}
