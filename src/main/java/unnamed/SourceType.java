/*
 * Enumerates two source kinds, FILE and CONTENT, with no data attached.
 */
package unnamed;

public enum SourceType {
    FILE,
    CONTENT
}
