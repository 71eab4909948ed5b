// Stand-in for Compose's VisualTransformation (a password mask, for one): the stand-in shows the
// text as typed.
package unnamed;

public interface VisualTransformation {
}
