// Stand-in for Compose's Arrangement.Vertical: how a column spreads its children. Kept as data;
// the stand-in places nothing.
package unnamed;

public interface VerticalArrangement {
}
