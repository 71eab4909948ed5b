// Stand-in for Compose's IntRect, the anchor bounds MenuPosition.Horizontal (ArrangementSpec) is
// given. Only the type it names; the stand-in lays nothing out.
package unnamed;

public final class ArrangeScope {
}
