// Stand-in for Media3's IllegalSeekPositionException: a start item outside the playlist.
package unnamed;

public final class IllegalSeekPositionException extends IllegalStateException {
}
