// Stand-in for Compose's HorizontalAlignmentLine: an alignment line measured along the y axis.
package unnamed;

public class AlignmentKey {
}
