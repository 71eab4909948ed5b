// Stand-in for Media3's MediaMetadata.Builder, which metadata entries may add to (none of its
// members is called).
package unnamed;

public final class MediaMetadataBuilder {
}
