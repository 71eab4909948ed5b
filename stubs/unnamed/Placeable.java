// Stand-in for Compose's Placeable: a measured child ready to be placed. The stand-in does not
// measure, so it carries nothing callers read yet.
package unnamed;

public abstract class Placeable {
}
