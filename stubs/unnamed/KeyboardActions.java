// Stand-in for Compose's KeyboardActions (onDone, onSearch...): the stand-in's IME sends no
// actions, so it carries none.
package unnamed;

public final class KeyboardActions {
}
