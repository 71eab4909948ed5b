// Stand-in for Compose foundation's KeyboardActionScope: the receiver of a KeyboardActions block
// (onDone, onSearch...).
package unnamed;

public interface KeyboardActionScope {
}
