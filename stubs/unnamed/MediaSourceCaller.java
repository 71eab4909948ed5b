// Stand-in for Media3's MediaSource.MediaSourceCaller (no member is called).
package unnamed;

public interface MediaSourceCaller {
}
