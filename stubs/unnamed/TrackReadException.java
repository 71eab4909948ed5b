// Stand-in for one of the IOExceptions R8 left named in the throws list of Media3's WAV writer
// (no instance is made).
package unnamed;

import java.io.IOException;

public final class TrackReadException extends IOException {
}
