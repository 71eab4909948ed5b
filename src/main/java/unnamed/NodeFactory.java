/*
 * Single-method contract that produces a CreatedNode from a Lookup and a Composer.
 */
package unnamed;

public interface NodeFactory {
    CreatedNode create(Lookup lookup, Composer composer);
}
