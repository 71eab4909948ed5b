// Stand-in for Compose's Shape: the outline of a clip, background or border, kept as data.
package unnamed;

public interface Shape {
}
