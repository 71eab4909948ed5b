// Stand-in for Media3's Metadata.Entry: one decoded item of a sample's metadata. Nothing reads
// entries through this type, so it only marks them.
package unnamed;

public interface MetadataItem {
}
