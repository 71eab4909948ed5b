// Stand-in for Compose's Arrangement.Horizontal: how a row spreads its children. Kept as data;
// the stand-in places nothing.
package unnamed;

public interface HorizontalArrangement {
}
