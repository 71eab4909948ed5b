// Stand-in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry: one font file of a
// font family resource, with the weight and style the best-match pick reads.
package unnamed;

public class FontFileResourceEntry {
    public int weight;
    public boolean italic;
}
