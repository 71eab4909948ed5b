// Stand-in for Media3's MP4 TrackEncryptionBox (no member is read).
package unnamed;

public final class SampleEntry {
}
